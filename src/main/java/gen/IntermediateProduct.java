/*
 * Wraps the assignment of literals from which a product is built.
 */
package gen;

public class IntermediateProduct {
	public final Assignment assignment;

	public IntermediateProduct(Assignment assignment) {
		this.assignment = assignment;
	}
}
