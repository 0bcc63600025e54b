/* Stand-in for DemeterF's functional list (not served by any registry): every change returns a new
 * list. It is an ArrayList, so Gson reads and writes it as a JSON array. */
package edu.neu.ccs.demeterf.demfgen.lib;

import java.util.ArrayList;
import java.util.Arrays;

public class List<X> extends ArrayList<X> {
	public interface Pred<X> {
		boolean test(X x);
	}

	public interface Comp<X> {
		boolean compare(X a, X b);
	}

	@SafeVarargs
	public static <X> List<X> create(X... xs) {
		List<X> list = new List<X>();
		list.addAll(Arrays.asList(xs));
		return list;
	}

	public List<X> push(X x) {
		List<X> list = create(x);
		list.addAll(this);
		return list;
	}

	public List<X> append(List<X> other) {
		List<X> list = filter(x -> true);
		list.addAll(other);
		return list;
	}

	public int length() {
		return size();
	}

	public X top() {
		return get(0);
	}

	public X find(Pred<X> p) {
		for (X x : this) {
			if (p.test(x)) {
				return x;
			}
		}
		return null;
	}

	public boolean contains(Pred<X> p) {
		return find(p) != null;
	}

	public List<X> filter(Pred<X> p) {
		List<X> list = new List<X>();
		for (X x : this) {
			if (p.test(x)) {
				list.add(x);
			}
		}
		return list;
	}

	public List<X> replace(Pred<X> p, X y) {
		List<X> list = new List<X>();
		for (X x : this) {
			list.add(p.test(x) ? y : x);
		}
		return list;
	}

	/* The same elements in any order */
	public boolean same(List<X> other) {
		return same(other, (a, b) -> a.equals(b));
	}

	public boolean same(List<X> other, Comp<X> c) {
		ArrayList<X> rest = new ArrayList<X>(other);
		for (X x : this) {
			int i = 0;
			while (i < rest.size() && !c.compare(x, rest.get(i))) {
				i++;
			}
			if (i == rest.size()) {
				return false;
			}
			rest.remove(i);
		}
		return rest.isEmpty();
	}
}
