/*
 * A derivative's price; equality compares the double values exactly.
 */
package gen;

public class Price {
	public final double val;

	public Price(double val) {
		this.val = val;
	}

	public boolean equals(Object o) {
		return o instanceof Price && ((Price) o).val == val;
	}
}
