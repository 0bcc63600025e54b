package player.playeragent;

import java.util.Collections;
import java.util.Comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class BuyAgent {
	/* A fair coin, like the random quality in Finisher */
	public static boolean isBuyGood() {
		// Probability 0.5, since Math.random is uniform in [0, 1).
		return Math.random() < 0.5;
	}

	/* The cheapest derivative, unchanged */
	public static Derivative buyAgent(List<Derivative> ders) {
		// Collections.min throws NoSuchElementException on an empty list; on a tie it keeps the
		// first one found.
		return Collections.min(ders, Comparator.comparingDouble(der -> der.price.val));
	}
}
