/*
 * Orders Item objects by delegating to the first item's compareTo, which the tests show returns
 * the difference of codes.
 */
package alterel;

import java.util.Comparator;

class ComparaCodigo implements Comparator{
	public int compare(Object uno, Object otro){
		return(((Item)uno).compareTo(otro));
	}
}
