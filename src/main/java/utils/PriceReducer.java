/*
 * Turns each derivative a traversal reaches into a new one for sale by the given player, priced
 * lower by the decrement.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import gen.Derivative;
import gen.Player;
import gen.Price;

public class PriceReducer extends ListTUCombiner<Derivative>
{
    private Player player;
    private double decrement;

    public PriceReducer(Player player, double decrement)
    {
        this.player = player;
        this.decrement = decrement;
    }

    /*
     * The derivative offered again as the player's own, cheaper by the decrement
     */
    List<Derivative> combine(Derivative der)
    {
        // Buyer, raw material and finished product start empty; for example, a price of 3 with a
        // decrement of 0.25 gives 2.75.
        return List.create(new Derivative(der.name, player.id, new Option<>(), new Price(der.price.val - decrement),
                der.type, new Option<>(), new Option<>()));
    }
}
