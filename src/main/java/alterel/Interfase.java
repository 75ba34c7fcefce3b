/*
 * Swing window that builds a sorted set from five random Items, ordered by code or by value as the
 * radio buttons choose, and lets the user add a random Item, remove the first one, and show the
 * set or its size. The tree field is the set shared by all button handlers and is assigned only by
 * Iniciar arbol, so the other tree buttons expect that one to have run first. Showing and sizing
 * append to the eventos history shown in the text area, while building, adding and removing report
 * only on standard output.
 */
package alterel;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class Interfase extends JFrame {

    /**
     * Creates new form Interfase
     */
    public Interfase() {
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created before any is configured, because the listeners and layout
        // groups below refer to these fields.
        buttonGroup1 = new ButtonGroup();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // Closing the window ends the JVM, the same result as the Finalizar button.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBorder(BorderFactory.createTitledBorder(null, "Eventos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 12)));

        jLabel1.setText("Ordenamiento");

        // Grouping the two radio buttons makes them mutually exclusive; neither is selected at
        // start, so Iniciar arbol builds a tree only once one of them is chosen.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setText("Código");
        jRadioButton1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton1.setMargin(new Insets(0, 0, 0, 0));

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setText("Valor");
        jRadioButton2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton2.setMargin(new Insets(0, 0, 0, 0));

        // Each listener only delegates to the matching private handler below.
        jButton1.setText("Iniciar arbol");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("Exhibir arbol");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("Informar tamaño");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("Incluir nodo");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jButton5.setText("Excluir nodo");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton6.setText("Finalizar");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally the label, radio buttons and buttons share one leading-aligned column;
        // buttons 1 and 4 to 6 prefer a width of 115 and may stretch.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                        .add(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jRadioButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                        .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .add(jRadioButton1, GroupLayout.PREFERRED_SIZE, 61, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(GroupLayout.LEADING, jButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, jButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(jButton1, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jButton4, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jButton5, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jButton6, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Vertically the controls stack in order with fixed gaps of 25, 15 and 14 pixels; the gap
        // before Finalizar starts at 32 and takes any extra height, keeping that button at the
        // bottom.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jRadioButton1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jRadioButton2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButton1)
                .add(25, 25, 25)
                .add(jButton2)
                .add(15, 15, 15)
                .add(jButton3)
                .add(14, 14, 14)
                .add(jButton4)
                .add(14, 14, 14)
                .add(jButton5)
                .addPreferredGap(LayoutStyle.RELATED, 32, Short.MAX_VALUE)
                .add(jButton6))
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder(null, "Respuestas", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.BOLD, 12)));

        // Columns and rows only set the preferred size of the text area; the scroll pane lets the
        // growing history exceed it.
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 205, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE)
                .addContainerGap())
        );

        // The content pane puts the control panel and the response panel side by side at their
        // preferred widths, with a gap from 41 that takes any extra width, and both panels fill
        // the height below a 20-pixel top gap.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 41, Short.MAX_VALUE)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );

        // pack sizes the frame to the preferred sizes computed by the layouts above.
        pack();
    }

    /**
     * Adds a random Item with code 0 to 9 and value in [0, 100) to the existing tree.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
	// The cast truncates a value in [0, 10), so 9.99 gives code 9.
	Item item = new Item((int)(10*Math.random()), (float)(100*Math.random()));
	// TreeSet.add returns false when its comparator finds an equal element already present, so
	// such an Item is dropped and nothing is printed.
	if (tree.add(item))
		System.out.println("Item incluido " + item);
    }

    /**
     * Removes the first element in iteration order, which for a TreeSet is the smallest by its
     * comparator; on an empty set nothing happens.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
	Iterator it = tree.iterator();
	if (it.hasNext()) {
		Item item = (Item)it.next();
		// The iterator is not advanced after this, so removing through the set directly does not
		// disturb it.
		tree.remove(item);
		System.out.println("Nodo removido " + item);
	}
    }

    private void jButton6ActionPerformed(ActionEvent evt) {
	// dispose releases the window before System.exit stops the JVM.
	dispose(); System.exit(0);
    }

    /**
     * Appends the current element count to the history and rewrites the whole text area with it.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
	eventos += "Cant. de nodos " +tree.size() + "\n";
	jTextArea1.setText(eventos);
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
	// TreeSet.toString lists the elements in sorted order through Item.toString, for example [2 -
	// 3.5, 4 - 1.2].
	eventos += tree.toString() + "\n";
	jTextArea1.setText(eventos);
    }

    /**
     * Replaces any previous tree with a new one; if neither radio button is selected, tree keeps
     * its previous value, possibly null, yet Arbol generado is still printed.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
	// ArrItems prints a preview on construction; with 'R' the five codes are random in [0, 5), so
	// when ordering by code repeats are likely and the set can hold fewer than five Items.
	ArrItems aItem = new ArrItems(5, 'R');
	if (jRadioButton1.isSelected()){
		ComparaCodigo compCod = new ComparaCodigo();
		// The comparator alone decides both order and equality in this set; Item.compareTo is not
		// used.
		tree = new TreeSet( compCod );
		for (int i=0; i < aItem.talle; i++)
			tree.add(aItem.item[i]);
		System.out.println("Arbol ordenado por codigo");
	}
	// Two separate checks, but the button group lets at most one of them be true.
	if (jRadioButton2.isSelected()){
		ComparaValor compVal = new ComparaValor();
		tree = new TreeSet( compVal );
		for (int i=0; i < aItem.talle; i++)
			tree.add(aItem.item[i]);
		System.out.println("Arbol ordenado por valor");
	};
	System.out.println("Arbol generado");
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // invokeLater makes the frame get created and shown on the event dispatch thread.
                new Interfase().setVisible(true);
            }
        });
    }

	/**
	 * Accumulates every report from Exhibir arbol and Informar tamaño; it is never cleared, so the
	 * text area always shows the full history.
	 */
	String eventos ="";
	/**
	 * Raw TreeSet of Items, null until Iniciar arbol first runs with a radio button selected, and
	 * replaced on each later build.
	 */
	TreeSet tree;

    // Variables declaration
    private ButtonGroup buttonGroup1;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    // End of variables declaration
}
