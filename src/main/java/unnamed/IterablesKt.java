// Placeholder for kotlin.collections.CollectionsKt (Iterables part).
package unnamed;

import java.util.ArrayList;

@Real("kotlin.collections.CollectionsKt")
public final class IterablesKt {
    /**
     * Returns the size when iterable is a Collection, and defaultSize for any other Iterable.
     */
    @Real("collectionSizeOrDefault")
    public static native int collectionSizeOrDefault(Iterable iterable, int defaultSize);

    /**
     * Flattens one level into a new ArrayList that the caller may modify.
     */
    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten(iterables));
    }
}
