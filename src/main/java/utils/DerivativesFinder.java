/*
 * Query helpers over the store, a list of (PlayerID, PlayerStore) pairs. The first four methods
 * hand the store to TUCombiner.traverse with a dedicated combiner that collects matching types or
 * derivatives; the last two filter a derivative list in memory.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

import utils.comparator.DerivativeComparatorByType;

public class DerivativesFinder
{
    public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> store)
    {
        return TUCombiner.traverse(store, new DerivativeTypes());
    }
    
    public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID, PlayerStore>> store, Player player)
    {
        return TUCombiner.traverse(store, new DerivativesThatNeedRM(player.id.id));
    }
    
    public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> store, Player player)
    {
        return TUCombiner.traverse(store, new DerivativesThatNeedFinishing(player.id.id));
    }
    
    public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID, PlayerStore>> store)
    {
        return TUCombiner.traverse(store, new DerivativesForSale());
    }
    
    /**
     * Keeps each derivative whose seller differs from buyerID, so a player is not offered its own
     * sale; an empty input gives an empty list.
     */
    public static List<Derivative> findValidDerivativesForSale(List<Derivative> derivs, PlayerID buyerID)
    {
        List<Derivative> validDerivs = List.create();

        for (Derivative d : derivs)
        {
            if (!(d.seller.equals(buyerID)))
            {
                validDerivs = validDerivs.push(d);
            }
        }
        return validDerivs;
    }
    
    /**
     * Keeps one derivative per type, the cheapest seen: for two of the same type priced 5 then 3,
     * the 5 is pushed first and then replaced by the 3. On equal prices the first one met stays,
     * because the test is a strict less-than.
     */
    public static List<Derivative> findUniqueDerivatives(List<Derivative> derivatives)
    {
        List<Derivative> uniqueDers = List.create();

        for (Derivative der : derivatives)
        {
            if(!uniqueDers.contains(new DerivativeComparatorByType(der)))
            {
                uniqueDers = uniqueDers.push(der);
            }
            else
            {
                if(der.price.val < uniqueDers.find(new DerivativeComparatorByType(der)).price.val)
                {
                    uniqueDers = uniqueDers.replace(new DerivativeComparatorByType(der), der);
                }
            }
        }
        
        return uniqueDers;
    }
}
