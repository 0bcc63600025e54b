/*
 * One player's list of derivatives, as kept in the shared store.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class PlayerStore {
	public final List<Derivative> derivatives;

	public PlayerStore(List<Derivative> derivatives) {
		this.derivatives = derivatives;
	}
}
