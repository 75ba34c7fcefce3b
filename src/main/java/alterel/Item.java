/*
 * Holds an integer code and a float value, ordered naturally by code, and can swap contents with
 * another Item.
 */
package alterel;

class Item implements Comparable{
	protected int codigo;
	protected float valor;

	public Item(){
	}

	public Item(int cod, float val){
		codigo=cod;
		valor=val;
	}

	public String toString(){
		String aux="";
		aux+=codigo+" - "+valor;
		return (aux);
	}

	public void leerCodigo() {
		System.out.print("Código? ");
		codigo = In.readInt();
	}

	public int getCodigo(){
		return codigo;
	}

	public float getValor(){
		return (valor);
	}

	public Item getItem() {
		return (this);
	}

	public void setCodigo(int cod) {
	 	codigo=cod;
	}

	public void setValor(float val) {
		valor=val;
	}

	/**
	 * Orders by code difference: codes 3 and 7 give -4, so the lower code sorts first.
	 */
	public int compareTo(Object other) {
		Item otro = (Item)other;
		return(codigo - otro.codigo);
	}

	/**
	 * Swaps both fields with item, using a copy of item as the temporary.
	 */
	public void intercambio(Item item) {
		Item burb = new Item(item.codigo, item.valor);
		item.codigo = codigo;
		item.valor = valor;
		codigo =burb.codigo;
		valor =burb.valor;
	}
}
