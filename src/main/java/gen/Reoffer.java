/*
 * Marker type for a transaction that offers a derivative again.
 */
package gen;

public class Reoffer extends TransactionType {
}
