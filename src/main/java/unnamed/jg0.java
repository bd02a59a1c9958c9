// Placeholder for kotlin.collections.CollectionsKt (E0 = collectionSizeOrDefault, F0 = flatten into an ArrayList).
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@Real("kotlin.collections.CollectionsKt")
public final class jg0 {
    private jg0() {
    }

    /** collectionSizeOrDefault */
    public static int E0(Iterable iterable, int defaultSize) {
        // A Collection reports its size, so a three-element list gives 3; any other Iterable gives
        // defaultSize.
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static ArrayList F0(Iterable lists) {
        // Joins the inner iterables in order into a new ArrayList.
        return new ArrayList(CollectionsKt.flatten(lists));
    }
}
