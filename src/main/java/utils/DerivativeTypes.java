/*
 * Collects the type of every derivative a traversal reaches, in the order found.
 */
package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Type;

public class DerivativeTypes extends ListTUCombiner<Type>
{
    List<Type> combine(Derivative der)
    {
        return List.create(der.type);
    }
}
