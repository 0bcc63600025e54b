/*
 * Collects, through a traversal, every derivative that has no buyer yet, in order.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class DerivativesForSale extends ListTUCombiner<Derivative>
{
    /*
     * No buyer yet
     */
    List<Derivative> combine(Derivative der)
    {
        return der.optbuyer.isSome() ? List.create() : List.create(der);
    }
}
