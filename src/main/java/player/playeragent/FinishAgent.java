/*
 * Passes the derivatives through a traversal with a Finisher combiner and returns the list that
 * traversal builds.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class FinishAgent {
	public static List<Derivative> finishDerivatives(List<Derivative> ders) {
		return TUCombiner.traverse(ders, new Finisher());
	}
}
