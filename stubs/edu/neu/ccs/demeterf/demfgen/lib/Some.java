/* Stand-in for DemeterF's Some */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Some<X> extends Option<X> {
	public Some(X inner) {
		this.inner = inner;
	}
}
