/*
 * One step of a turn: the kind of transaction and the derivative it concerns.
 */
package gen;

public class Transaction {
	public final TransactionType ttype;
	public final Derivative deriv;

	public Transaction(TransactionType ttype, Derivative deriv) {
		this.ttype = ttype;
		this.deriv = deriv;
	}
}
