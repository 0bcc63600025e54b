/*
 * Checks one player's turn against the rules numbered (1) to (10), comparing the PlayerTransaction
 * with the store read from DocumentHandler. Each private check recomputes what the store allows,
 * using the same DerivativesFinder queries the player uses, and prints the number of a rule it
 * finds broken before returning false. isRuleFollowed combines the four checks into one answer.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import utils.comparator.DerivativeComparator;
import utils.comparator.DerivativeComparatorByType;
import utils.comparator.DerivativeComparatorForList;
import utils.comparator.TransactionComparatorByTType;

public class RuleChecker
{
    public boolean isRuleFollowed(PlayerTransaction pTrans)
    {
        Store store = DocumentHandler.getStore();
        
        // All four checks run before the results are combined, so every group with a broken rule
        // prints its number, not just the first group to fail.
        boolean buyOrReoffer = isBuyOrReofferRuleFollowed(pTrans, store);
        boolean create = isCreateRuleFollowed(pTrans, store);
        boolean deliver = isDeliveryRuleFollowed(pTrans, store);
        boolean finish = isFinishRuleFollowed(pTrans, store);
        
        // True only when every one of the four groups passes.
        if(buyOrReoffer && create && deliver && finish)
        {
            return true;
        }
        
        return false;
    }

    /*
     * (1), (2), (3), (4), (5)
     */
    private boolean isBuyOrReofferRuleFollowed(PlayerTransaction pTrans, Store store)
    {
        // With no stores at all, any Buy or Reoffer breaks rule (1); otherwise at least one of the
        // two must appear, or rule (2) fails.
        if(store.stores.isEmpty())
        {
            for(Transaction trans : pTrans.transactions)
            {
                if(trans.ttype.getClass().equals(Buy.class) || trans.ttype.getClass().equals(Reoffer.class))
                {
                    System.out.println("(1)");
                    return false;
                }
            }
            return true;
        }
        else
        {
            // (2)
            if(!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy())) && !pTrans.transactions.contains(new TransactionComparatorByTType(new Reoffer())))
            {
                System.out.println("(2)");
                return false;
            }
            
            List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
            
            // Without a Buy, the Reoffer derivatives must match the expected set: the cheapest
            // offer of each type on sale, passed through PriceReducer with the player and the
            // config's MPD (5). When a Buy is present, reoffers are not checked at all.
            if(!pTrans.transactions.contains(new TransactionComparatorByTType(new Buy())))
            {
                List<Transaction> reofferTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Reoffer()));
                
                List<Derivative> actualReofferedDers = List.create();
                
                for (Transaction trans : reofferTrans)
                {
                    actualReofferedDers = actualReofferedDers.push(trans.deriv);
                }
                
                List<Derivative> uniqueDersReoffered = DerivativesFinder.findUniqueDerivatives(dersForSale);
                
                List<Derivative> expectedReofferedDers = TUCombiner.traverse(uniqueDersReoffered, new PriceReducer(pTrans.player, DocumentHandler.getConfig().MPD));
                
                if(!actualReofferedDers.same(expectedReofferedDers))
                {
                    System.out.println("(5)");
                    return false;
                }
            }
            else
            {
                // The Buy found here must be one of the derivatives on sale (3) and must not be
                // sold by the player itself (4).
                Transaction buyTrans = pTrans.transactions.find(new TransactionComparatorByTType(new Buy()));
                
                //(3)
                if(!dersForSale.contains(new DerivativeComparator(buyTrans.deriv)))
                {
                    System.out.println("(3)");
                    return false;
                }
                else 
                {
                    //(4)
                    if(buyTrans.deriv.seller.equals(pTrans.player.id))
                    {
                        System.out.println("(4)");
                        return false;
                    }
                }
            }
            return true;
        }
    }
    
    /*
     * (6), (7), (8)
     */

    private boolean isCreateRuleFollowed(PlayerTransaction pTrans, Store store)
    {
        //(6)
        if(!pTrans.transactions.contains(new TransactionComparatorByTType(new Create())))
        {
            System.out.println("(6)");
            return false;
        }
        
        // Exactly one Create is allowed (7), and its derivative's type must not match the type of
        // any derivative on sale (8).
        List<Transaction> createTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Create()));
        
        //(7)
        if(createTrans.length() != 1)
        {
            System.out.println("(7)");
            return false;
        }
        
        Transaction cTrans = createTrans.top();
        
        //(8)
        List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
        if(dersForSale.contains(new DerivativeComparatorByType(cTrans.deriv)))
        {
            System.out.println("(8)");
            return false;
        }
        
        
        return true;
    }

    /*
     * (9)
     */

    private boolean isDeliveryRuleFollowed(PlayerTransaction pTrans, Store store)
    {
        // Deliveries must match exactly the derivatives findDersThatNeedRM reports for this
        // player, compared with DerivativeComparatorForList; no deliveries passes only when none
        // are needed (9).
        List<Transaction> actualDeliveryTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Deliver()));
        
        List<Derivative> actualDeliveryDers = List.create();
        
        for (Transaction trans : actualDeliveryTrans)
        {
            actualDeliveryDers = actualDeliveryDers.push(trans.deriv);
        }
        
        List<Derivative> expectedDeliveryDers = DerivativesFinder.findDersThatNeedRM(store.stores, pTrans.player);
        
        if(!actualDeliveryDers.same(expectedDeliveryDers, new DerivativeComparatorForList()))
        {
            System.out.println("(9)");
            return false;
        }
        
        return true;
    }
    
    /*
     * (10)
     */

    private boolean isFinishRuleFollowed(PlayerTransaction pTrans, Store store)
    {
        // Same pattern for Finish transactions, checked against findDersThatNeedFinishing for this
        // player (10).
        List<Transaction> actualFinishTrans = pTrans.transactions.filter(new TransactionComparatorByTType(new Finish()));
        
        List<Derivative> actualFinishDers = List.create();
        
        for (Transaction trans : actualFinishTrans)
        {
            actualFinishDers = actualFinishDers.push(trans.deriv);
        }
        
        List<Derivative> expectedFinishDers = DerivativesFinder.findDersThatNeedFinishing(store.stores, pTrans.player);
        
        if(!actualFinishDers.same(expectedFinishDers, new DerivativeComparatorForList()))
        {
            System.out.println("(10)");
            return false;
        }
        
        return true;
    }
}
