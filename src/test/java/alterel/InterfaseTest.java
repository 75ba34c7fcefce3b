/*
 * Exercises the Interfase window by clicking its buttons by label, then checks both captured
 * standard output and the window's answer text area. Each test builds a fresh window and redirects
 * System.out into a byte buffer; afterwards the stream is restored and the window disposed. Tests
 * read, and sometimes replace, the window's tree field, a TreeSet of Item ordered by ComparaCodigo
 * or ComparaValor.
 */
package alterel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the window by its buttons; needs a display. */
class InterfaseTest {
	Interfase ventana;
	ByteArrayOutputStream salida = new ByteArrayOutputStream();
	PrintStream original = System.out;

	@BeforeEach
	void abrir() {
		ventana = new Interfase();
		// Redirected only after the window is built, so anything the constructor prints is not
		// captured.
		System.setOut(new PrintStream(salida, true));
	}

	@AfterEach
	void cerrar() {
		System.setOut(original);
		ventana.dispose();
	}

	/**
	 * Depth-first search returning the first component that is an instance of tipo. A null texto
	 * matches any such component. A non-null texto casts the component to AbstractButton, so it
	 * only suits button types.
	 */
	Component buscar(Container c, Class tipo, String texto) {
		for (Component hijo : c.getComponents()) {
			if (tipo.isInstance(hijo) && (texto == null || texto.equals(((AbstractButton)hijo).getText())))
				return hijo;
			if (hijo instanceof Container) {
				Component hallado = buscar((Container)hijo, tipo, texto);
				if (hallado != null)
					return hallado;
			}
		}
		return null;
	}

	/**
	 * Label must match exactly; if no button matches, buscar returns null and this throws
	 * NullPointerException.
	 */
	void clic(String texto) {
		((AbstractButton)buscar(ventana.getContentPane(), AbstractButton.class, texto)).doClick();
	}

	/**
	 * Takes the first JTextArea found in the content pane.
	 */
	String respuestas() {
		return ((JTextArea)buscar(ventana.getContentPane(), JTextArea.class, null)).getText();
	}

	@Test
	void iniciarPorCodigoYExhibir() {
		clic("Código");
		clic("Iniciar arbol");
		assertTrue(salida.toString().contains("Arbol ordenado por codigo"));
		assertTrue(salida.toString().contains("Arbol generado"));
		// Starting at -1 assumes codes are non-negative; each code must exceed the previous one
		// because the set iterates in comparator order.
		int anterior = -1;
		for (Iterator it = ventana.tree.iterator(); it.hasNext(); ) {
			int codigo = ((Item)it.next()).getCodigo();
			assertTrue(codigo > anterior);
			anterior = codigo;
		}
		clic("Exhibir arbol");
		// The text area receives the tree's toString followed by a newline.
		assertEquals(ventana.tree.toString() + "\n", respuestas());
	}

	@Test
	void iniciarPorValor() {
		clic("Valor");
		clic("Iniciar arbol");
		assertTrue(salida.toString().contains("Arbol ordenado por valor"));
		float anterior = -1;
		for (Iterator it = ventana.tree.iterator(); it.hasNext(); ) {
			float valor = ((Item)it.next()).getValor();
			assertTrue(valor > anterior);
			anterior = valor;
		}
		// ComparaValor ignores the code, so two items sharing code 1 but differing in valor are
		// both kept: "[1 - 1.2, 1 - 1.7]".
		TreeSet arbol = new TreeSet(new ComparaValor());
		arbol.add(new Item(1, 1.2f));
		arbol.add(new Item(1, 1.7f));
		assertEquals("[1 - 1.2, 1 - 1.7]", arbol.toString());
	}

	@Test
	void iniciarSinOpcionDejaElArbol() {
		// With no ordering option chosen, the tree is left null and nothing is printed.
		clic("Iniciar arbol");
		assertNull(ventana.tree);
		assertFalse(salida.toString().contains("Arbol ordenado"));
	}

	@Test
	void informarTamano() {
		clic("Código");
		clic("Iniciar arbol");
		clic("Informar tamaño");
		clic("Informar tamaño");
		String linea = "Cant. de nodos " + ventana.tree.size() + "\n";
		// Each click appends one line, so two clicks yield the same line twice.
		assertEquals(linea + linea, respuestas());
	}

	@Test
	void incluirNodo() {
		ventana.tree = new TreeSet(new ComparaCodigo());
		clic("Incluir nodo");
		assertEquals(1, ventana.tree.size());
		assertEquals("Item incluido " + ventana.tree.first(), salida.toString().trim());
		// Adds codes 0 to 9; after the next click the test expects the size to stay at ten and no
		// output.
		for (int i=0; i < 10; i++)
			ventana.tree.add(new Item(i, 50));
		salida.reset();
		clic("Incluir nodo");
		assertEquals(10, ventana.tree.size());
		assertEquals("", salida.toString());
	}

	@Test
	void excluirNodo() {
		ventana.tree = new TreeSet(new ComparaValor());
		// On an empty tree the click prints nothing.
		clic("Excluir nodo");
		assertEquals("", salida.toString());
		ventana.tree.add(new Item(1, 3.5f));
		ventana.tree.add(new Item(2, 0.5f));
		// The lowest valor comes first under ComparaValor, so 2 - 0.5 is removed and 1 - 3.5
		// remains.
		clic("Excluir nodo");
		assertEquals("Nodo removido 2 - 0.5", salida.toString().trim());
		assertEquals("[1 - 3.5]", ventana.tree.toString());
	}
}
