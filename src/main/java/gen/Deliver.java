/*
 * Marker type for a transaction that delivers raw material to a derivative.
 */
package gen;

public class Deliver extends TransactionType {
}
