/*
 * Predicate matching transactions whose type has exactly the class of the given one; only the
 * class matters, so a fresh new Buy() works as a key.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Transaction;
import gen.TransactionType;

public class TransactionComparatorByTType implements List.Pred<Transaction>
{
    private TransactionType ttype;

    public TransactionComparatorByTType(TransactionType ttype)
    {
        this.ttype = ttype;
    }

    public boolean test(Transaction trans)
    {
        return trans.ttype.getClass().equals(ttype.getClass());
    }
}
