/*
 * A derivative offered for sale, with its seller and price, an optional buyer, and the raw
 * material and finished product that later steps fill in. Equality compares name, seller, price
 * and type only, so a copy still equals the original after its buyer, raw material or finished
 * product changes.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.Option;

public class Derivative {
	public final String name;
	public final PlayerID seller;
	public final Option<PlayerID> optbuyer;
	public final Price price;
	public final Type type;
	public Option<RawMaterial> optraw;
	public Option<FinishedProduct> optfinished;

	public Derivative(String name, PlayerID seller, Option<PlayerID> optbuyer, Price price, Type type,
			Option<RawMaterial> optraw, Option<FinishedProduct> optfinished) {
		this.name = name;
		this.seller = seller;
		this.optbuyer = optbuyer;
		this.price = price;
		this.type = type;
		this.optraw = optraw;
		this.optfinished = optfinished;
	}

	public boolean equals(Object o) {
		if (!(o instanceof Derivative)) {
			return false;
		}
		Derivative d = (Derivative) o;
		return d.name.equals(name) && d.seller.equals(seller) && d.price.equals(price) && d.type.equals(type);
	}
}
