/*
 * A player's ID and name; the name prefixes the names of derivatives it creates.
 */
package gen;

public class Player {
	public final PlayerID id;
	public final String name;

	public Player(PlayerID id, String name) {
		this.id = id;
		this.name = name;
	}
}
