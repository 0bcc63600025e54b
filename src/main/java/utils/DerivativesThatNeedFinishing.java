/*
 * Collects the derivatives that one player has bought and that already carry raw material but no
 * finished product, the ones a finishing step works on.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativesThatNeedFinishing extends ListTUCombiner<Derivative>
{
    /**
     * Compared with the buyer's raw int ID rather than a PlayerID.
     */
    private int playerId;

    public DerivativesThatNeedFinishing(int playerId)
    {
        this.playerId = playerId;
    }

    /*
     * Bought by the player, with raw material and not finished
     */
    List<Derivative> combine(Derivative der)
    {
        if (der.optbuyer.isSome() && der.optbuyer.inner().id == playerId && der.optraw.isSome()
                && !der.optfinished.isSome())
        {
            return List.create(der);
        }
        return List.create();
    }
}
