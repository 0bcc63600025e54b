/*
 * Predicate matching derivatives whose type equals the given derivative's type, whatever their
 * name, seller or price.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativeComparatorByType implements List.Pred<Derivative>
{
    private Derivative der;

    public DerivativeComparatorByType(Derivative der)
    {
        this.der = der;
    }

    public boolean test(Derivative other)
    {
        return other.type.equals(der.type);
    }
}
