/*
 * A derivative type given by its list of relation numbers; two types are equal when their lists
 * hold equal numbers in the same order.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Type {
	/* The relation numbers */
	public final List<Integer> instances;

	public Type(List<Integer> instances) {
		this.instances = instances;
	}

	public boolean equals(Object o) {
		return o instanceof Type && ((Type) o).instances.equals(instances);
	}
}
