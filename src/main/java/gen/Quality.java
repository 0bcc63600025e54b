/*
 * A finished product's quality, held as a double.
 */
package gen;

public class Quality {
	public final double val;

	public Quality(double val) {
		this.val = val;
	}
}
