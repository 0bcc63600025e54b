package player.playeragent;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;

import utils.DerivativesFinder;
import utils.PriceReducer;

public class ReofferAgent {
	/* The cheapest derivative of each type, as the player's own, cheaper by mpd */
	public static List<Derivative> reofferAll(List<Derivative> ders, Player player, double mpd) {
		// The reduction runs only on the unique derivatives, so each one kept yields exactly one
		// reoffer.
		return TUCombiner.traverse(DerivativesFinder.findUniqueDerivatives(ders), new PriceReducer(player, mpd));
	}
}
