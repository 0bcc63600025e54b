/*
 * The whole store, as a list pairing each player ID with that player's derivatives.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Store {
	public final List<Pair<PlayerID, PlayerStore>> stores;

	public Store(List<Pair<PlayerID, PlayerStore>> stores) {
		this.stores = stores;
	}
}
