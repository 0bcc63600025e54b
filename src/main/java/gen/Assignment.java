/*
 * Holds the list of literals that an intermediate product carries.
 */
package gen;

import edu.neu.ccs.demeterf.demfgen.lib.List;

public class Assignment {
	public final List<Literal> literals;

	public Assignment(List<Literal> literals) {
		this.literals = literals;
	}
}
