/*
 * True when DerivativesFinder reports an empty sale list for the store's pairs.
 */
package utils;

import gen.Store;

public class EmptySaleStoresIndicator
{
    public static boolean isSalesStoresEmpty(Store store)
    {
        return DerivativesFinder.findDerivativesForSale(store.stores).isEmpty();
    }
}
