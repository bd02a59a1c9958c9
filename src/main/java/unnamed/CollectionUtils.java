// Static holder made by the shrinker (Kotlin collection functions).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards Kotlin collection extensions as static calls that Java can make, each passing its
 * receiver as the first argument.
 */
public final class CollectionUtils {
    public static ItemSequence asSequence(Iterable iterable) {
        // The sequence is lazy: nothing in iterable is read until the sequence is iterated.
        return (ItemSequence) CollectionsKt.asSequence(iterable);
    }

    public static List distinct(Iterable iterable) {
        // Keeps the first occurrence of each equal element, in order, so [1,2,1,3] gives [1,2,3].
        return CollectionsKt.distinct(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first here; an out-of-range index returns null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        // Returns the size when iterable is a Collection and fallback otherwise, so a three-item
        // list gives 3 whatever fallback is.
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
