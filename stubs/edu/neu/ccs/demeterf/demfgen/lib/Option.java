/* Stand-in for DemeterF's Option: one without inner is none */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Option<X> {
	X inner;

	public X inner() {
		return inner;
	}

	public boolean isSome() {
		return inner != null;
	}
}
