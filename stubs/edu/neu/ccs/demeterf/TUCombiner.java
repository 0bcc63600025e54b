/* Stand-in for DemeterF's TUCombiner (not served by any registry): a traversal that stops at the
 * first object that a one-argument combine of the combiner takes, and folds the results. */
package edu.neu.ccs.demeterf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class TUCombiner<T> {
	/* The result where nothing matches */
	public abstract T combine();

	public abstract T fold(T accum, T one);

	@SuppressWarnings("unchecked")
	public static <T> T traverse(Object o, TUCombiner<T> c) {
		if (o == null) {
			return c.combine();
		}
		try {
			for (Class<?> k = c.getClass(); k != TUCombiner.class; k = k.getSuperclass()) {
				for (Method m : k.getDeclaredMethods()) {
					if (m.getName().equals("combine") && m.getParameterCount() == 1
							&& m.getParameterTypes()[0].isInstance(o)) {
						m.setAccessible(true);
						return (T) m.invoke(c, o);
					}
				}
			}
			T result = c.combine();
			if (o instanceof Iterable) {
				for (Object x : (Iterable<?>) o) {
					result = c.fold(result, traverse(x, c));
				}
			} else if (!o.getClass().getName().startsWith("java.")) {
				for (Field f : o.getClass().getFields()) {
					result = c.fold(result, traverse(f.get(o), c));
				}
			}
			return result;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
