/*
 * Abstract base of the marker types that name the kind of a transaction.
 */
package gen;

public abstract class TransactionType {
}
