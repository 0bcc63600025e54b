package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativeComparatorForList implements List.Comp<Derivative>
{
    /*
     * Same name and seller: what delivering and finishing leave unchanged
     */
    public boolean compare(Derivative a, Derivative b)
    {
        // Price and type are left out, unlike in Derivative.equals.
        return a.name.equals(b.name) && a.seller.equals(b.seller);
    }
}
