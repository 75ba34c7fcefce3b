/*
 * Reads integers from standard input through a single Scanner shared by all callers.
 */
package alterel;

import java.util.Scanner;

class In {
	private static Scanner entrada = new Scanner(System.in);

	public static int readInt(){
		return(entrada.nextInt());
	}
}
