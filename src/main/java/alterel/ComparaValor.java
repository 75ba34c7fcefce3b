/*
 * Orders Item objects by their float valor, using Float.compare.
 */
package alterel;

import java.util.Comparator;

class ComparaValor implements Comparator{
	public int compare(Object uno, Object otro){
		return(Float.compare(((Item)uno).getValor(), ((Item)otro).getValor()));
	}
}
