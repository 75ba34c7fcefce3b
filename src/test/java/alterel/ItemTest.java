/*
 * Checks ArrItems construction for each ordering letter, Item comparison and swapping, and reading
 * codes from standard input.
 */
package alterel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class ItemTest {

	@Test
	void arrItemsOrdenaCodigosSegunTipo() {
		ArrItems asc = new ArrItems(4, 'A');
		ArrItems desc = new ArrItems(4, 'D');
		ArrItems azar = new ArrItems(4, 'R');
		for (int i=0; i < 4; i++) {
			assertEquals(i, asc.item[i].getCodigo());
			// With size 4, 'D' gives codes 4, 3, 2, 1, while 'A' gives 0, 1, 2, 3.
			assertEquals(4-i, desc.item[i].getCodigo());
			// For 'R', both codes and values must lie in the range 0 to 3 inclusive, that is below
			// the size.
			assertTrue(azar.item[i].getCodigo() >= 0 && azar.item[i].getCodigo() < 4);
			assertTrue(azar.item[i].getValor() >= 0 && azar.item[i].getValor() < 4);
		}
		assertEquals(4, azar.item.length);
	}

	@Test
	void ordenNaturalEIntercambio() {
		Item a = new Item(3, 1.5f);
		Item b = new Item(7, 9.25f);
		// Codes 3 and 7 give 3 - 7 = -4.
		assertEquals(-4, a.compareTo(b));
		// Swaps both code and valor between the two items.
		a.intercambio(b);
		assertEquals("7 - 9.25", a.toString());
		assertEquals("3 - 1.5", b.toString());
	}

	@Test
	void leerCodigoLeeNumerosSucesivos() {
		// Two numbers on one input are read in order; whitespace around 12 is skipped.
		System.setIn(new ByteArrayInputStream("7\n 12 \n".getBytes()));
		Item item = new Item();
		item.leerCodigo();
		assertEquals(7, item.getCodigo());
		item.leerCodigo();
		assertEquals(12, item.getCodigo());
	}
}
