/*
 * One player's turn: the player and the transactions it commits, which DocumentHandler reads from
 * and writes to JSON.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerTransaction {
	public final Player player;
	public List<Transaction> transactions;

	public PlayerTransaction(Player player, List<Transaction> transactions) {
		this.player = player;
		this.transactions = transactions;
	}
}
