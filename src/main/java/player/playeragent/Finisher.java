/*
 * Marks derivatives finished during a list traversal: combine attaches a FinishedProduct with an
 * empty literal assignment and a quality from Math.random, in [0, 1), then returns the derivative
 * as a one-element list.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Quality;

import utils.ListTUCombiner;

class Finisher extends ListTUCombiner<Derivative> {

	List<Literal> ip = new Empty<>();

	List<Derivative> combine(Derivative der) {

		FinishedProduct fp = new FinishedProduct(new IntermediateProduct(new Assignment(ip)), new Quality(
				Math.random()));

		der.optfinished = new Some<>(fp);

		return List.create(der);
	}

}
