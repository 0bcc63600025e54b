/*
 * Wraps a player's integer ID; two objects are equal when the numbers match.
 */
package gen;

public class PlayerID {
	public final int id;

	public PlayerID(int id) {
		this.id = id;
	}

	public boolean equals(Object o) {
		return o instanceof PlayerID && ((PlayerID) o).id == id;
	}
}
