/*
 * Collects the derivatives one player sells that already have a buyer but no raw material yet, the
 * ones awaiting delivery.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativesThatNeedRM extends ListTUCombiner<Derivative>
{
    private int playerId;

    public DerivativesThatNeedRM(int playerId)
    {
        this.playerId = playerId;
    }

    /*
     * Sold by the player, bought and without raw material
     */
    List<Derivative> combine(Derivative der)
    {
        // A derivative still for sale, with no buyer, is skipped even when it lacks raw material.
        if (der.seller.id == playerId && der.optbuyer.isSome() && !der.optraw.isSome())
        {
            return List.create(der);
        }
        return List.create();
    }
}
