package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Derivative;
import gen.Player;
import gen.Price;
import gen.Type;

public class CreateAgent {
	/* A derivative for sale by the player, of a type that none of the types has */
	public static Derivative createDerivative(List<Type> types, Player player) {
		Type type = new Type(List.create(1));
		// Tries [1], [2] and so on until a one-number type is found that is not in types; e.g.
		// taken [1] and [2] give [3].
		for (int i = 2; types.contains(type); i++) {
			type = new Type(List.create(i));
		}
		// The price starts at 1.0, with no buyer, no raw material and no finished product.
		return new Derivative(player.name + type.instances, player.id, new Option<>(), new Price(1.0), type,
				new Option<>(), new Option<>());
	}
}
