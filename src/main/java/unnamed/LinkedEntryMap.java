/*
 * Doubly linked list of y44 entries, searched linearly by key from head. Each entry holds its key
 * in i, its value in r, the next entry in s and the previous entry in t. Every iterator handed out
 * is registered in a WeakHashMap. remove notifies each live iterator of the entry being unlinked,
 * and iterators that are no longer referenced drop out of that map on their own. equals, hashCode
 * and toString are computed by walking iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {

	public y44 head;
	public y44 tail;
	public final WeakHashMap iterators = new WeakHashMap();
	public int size = 0;

	public y44 findEntry(
		 Object key
	) {
		y44 entry = head;
		// The search costs O(size) and compares with the entry key's equals. It returns null when
		// no entry matches.
		while (entry != null && !entry.i.equals(key)) {
			entry = entry.s;
		}
		return entry;
	}

	public Object remove(
		 Object key
	) {
		y44 entry = findEntry(key);
		if (entry == null) {
			return null;
		}

		size--;

		// Iterators are told before the links change, while the entry still points to its
		// neighbours, so they can step past it.
		if (!iterators.isEmpty()) {
			for (a54 iterator : (Set<a54>) iterators.keySet()) {
				iterator.a(entry);
			}
		}

		// When the removed entry was the head or the tail, the end pointer moves to its neighbour.
		// Removing the only entry leaves both head and tail null.
		y44 prev = entry.t;
		if (prev != null) {
			prev.s = entry.s;
		} else {
			head = entry.s;
		}

		y44 next = entry.s;
		if (next != null) {
			next.t = prev;
		} else {
			tail = prev;
		}

		entry.s = null;
		entry.t = null;

		// Returns the removed value. A null result can mean either a missing key or a stored null
		// value.
		return entry.r;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof LinkedEntryMap otherMap)) {
			return false;
		}
		// A size check first avoids walking lists that cannot match. Elements are then compared
		// pairwise in order.
		if (size != otherMap.size) {
			return false;
		}
		Iterator thisIter = iterator();
		Iterator otherIter = otherMap.iterator();
		while (thisIter.hasNext() && otherIter.hasNext()) {
			Map.Entry thisEntry = (Map.Entry) thisIter.next();
			Object otherEntry = otherIter.next();
			if ((thisEntry == null && otherEntry != null)
				 || (thisEntry != null && !thisEntry.equals(otherEntry))) {
				return false;
			}
		}
		return !thisIter.hasNext() && !otherIter.hasNext();
	}

	@Override
	public final int hashCode() {
		// The sum of element hashes does not depend on order. Every call registers one more
		// iterator.
		int hash = 0;
		for (Iterator iter = iterator(); iter.hasNext(); ) {
			hash += iter.next().hashCode();
		}
		return hash;
	}

	@Override
	public final Iterator iterator() {
		x44 iter = new x44(head, tail, 0);
		iterators.put(iter, Boolean.FALSE);
		return iter;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (Iterator iter = iterator(); iter.hasNext(); ) {
			sb.append(iter.next().toString());
			if (iter.hasNext()) {
				sb.append(", ");
			}
		}
		return sb.append("]").toString();
	}

}
