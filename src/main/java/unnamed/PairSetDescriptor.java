/*
 * Stores a textual form of a set of rv pairs next to a listener. The text is built once, at
 * construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PairSetDescriptor {

	public final String descriptor;

	public final uz1 listener;

	public PairSetDescriptor(
		 Set collection,
		 uz1 listener
	) {
		this.descriptor = joinPairs(collection);
		this.listener = listener;
	}

	/**
	 * Each pair is written as a/b, with single spaces between pairs, in the set's iteration order.
	 * For example, pairs (x,1) and (y,2) give "x/1 y/2", and an empty set gives "".
	 */
	public static String joinPairs(Set collection) {
		final StringBuilder sb = new StringBuilder();
		for (Iterator it = collection.iterator(); it.hasNext(); ) {
			final rv pair = (rv) it.next();
			sb.append(pair.a).append('/').append(pair.b);
			if (it.hasNext()) {
				sb.append(' ');
			}
		}
		return sb.toString();
	}
}
