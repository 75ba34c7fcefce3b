/*
 * Builds an array of talle Items whose codes follow the order chosen by tipo and whose values are
 * random, then prints a preview of it.
 */
package alterel;

class ArrItems {
	protected int talle;
	protected Item item[];

	public ArrItems(int tam, char tipo){
		int auxCod=0;
		talle = tam;
		item = new Item[talle];
		for (int i=0; i < talle; i++){
			// 'A' gives codes 0..talle-1, 'D' gives talle down to 1, 'R' gives random codes in [0,
			// talle); any other tipo leaves every code 0.
			switch (tipo) {
				case 'A':
					auxCod = i;
					break;
				case 'D':
					auxCod = talle-i;
					break;
				case 'R':
					auxCod = (int)(talle*Math.random());
					break;
			} /* Fin switch (tipo) */
			item[i] = new Item();
			item[i].setCodigo(auxCod);
			item[i].setValor((float)(talle*Math.random()));
		}
		System.out.print(this);
	}

	public String toString(){
		int ctos = talle<10 ? talle:10;
		String aux = " Primeros " + ctos + " de " + talle +"\n elementos Item\n";
		for (int i=0; i < ctos; i++)
			aux = aux + item[i].toString()+"\n";
		return aux;
	}
}
