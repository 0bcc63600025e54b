/*
 * Marker type for a transaction that finishes a bought derivative.
 */
package gen;

public class Finish extends TransactionType {
}
