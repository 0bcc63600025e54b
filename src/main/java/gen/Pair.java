/*
 * Immutable generic pair, used to key each player's store by ID.
 */
package gen;

public class Pair<A, B> {
	public final A a;
	public final B b;

	public Pair(A a, B b) {
		this.a = a;
		this.b = b;
	}
}
