/*
 * List-building combiner: unmatched objects give empty lists, and results are appended in
 * traversal order.
 */
package utils;

import edu.neu.ccs.demeterf.TUCombiner;
import edu.neu.ccs.demeterf.demfgen.lib.List;

public class ListTUCombiner<X> extends TUCombiner<List<X>>
{
    public List<X> combine()
    {
        return List.create();
    }

    public List<X> fold(List<X> accum, List<X> one)
    {
        return accum.append(one);
    }
}
