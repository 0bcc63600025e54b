/*
 * Predicate matching derivatives equal to a given one under Derivative.equals: same name, seller,
 * price and type.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativeComparator implements List.Pred<Derivative>
{
    private Derivative der;

    public DerivativeComparator(Derivative der)
    {
        this.der = der;
    }

    public boolean test(Derivative other)
    {
        return other.equals(der);
    }
}
