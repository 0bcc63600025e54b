/*
 * Pairs an intermediate product with the quality it was finished at.
 */
package gen;

public class FinishedProduct {
	public final IntermediateProduct ip;
	public final Quality quality;

	public FinishedProduct(IntermediateProduct ip, Quality quality) {
		this.ip = ip;
		this.quality = quality;
	}
}
