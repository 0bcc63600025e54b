package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;
import gen.RawMaterial;

public class DeliverAgent {
	/* Each derivative gets the raw material of its type */
	public static List<Derivative> deliverRawMaterial(List<Derivative> ders) {
		for (Derivative der : ders) {
			// Each derivative is changed in place, and the same list is returned.
			der.optraw = new Some<>(new RawMaterial(der.type));
		}
		return ders;
	}
}
