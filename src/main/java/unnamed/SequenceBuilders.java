/*
 * Helpers for sequences: wrap an iterator, start a seeded sequence that is empty for a null seed,
 * and collect a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceBuilders extends SequenceBase {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        return new GeneratorSequence(new IteratorProvider(2, iterator));
    }

    public static Sequence sequenceOrEmpty(Object seed, Function1 next) {
        // A null seed returns EmptySequence.INSTANCE without ever calling next.
        return seed == null ? (Sequence)EmptySequence.INSTANCE : new ConstrainedSequence(new SingleValueFactory(11, seed), next, 3);
    }

    public static List toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        // The iterator is read once: no elements give ZeroValue.INSTANCE, one gives
        // ListFactory.listOf, and two or more fill an ArrayList, so three elements yield an
        // ArrayList of size 3.
        Object result;
        if (!iterator.hasNext()) {
            result = ZeroValue.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListFactory.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                result = list;
            }
        }
        return (List)result;
    }
}
