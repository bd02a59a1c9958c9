// Placeholder for kotlin.collections.CollectionsKt: toArrayList is flatten (the jar's cookie sets into one list).
package unnamed;

import java.util.ArrayList;

@Real("kotlin.collections.CollectionsKt")
public final class IterableCopies {
    /**
     * Each element must itself be Iterable; [[a, b], [c]] becomes [a, b, c], and an empty input
     * gives an empty list.
     */
    public static ArrayList toArrayList(Iterable iterables) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten(iterables));
    }
}
