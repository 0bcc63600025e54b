/*
 * Marker type for a transaction that creates a new derivative.
 */
package gen;

public class Create extends TransactionType {
}
