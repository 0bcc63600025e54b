/*
 * Marker type for a buying transaction, written to JSON by its class name.
 */
package gen;

public class Buy extends TransactionType {
}
