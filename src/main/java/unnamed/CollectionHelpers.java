// Placeholder for kotlin.collections.CollectionsKt (as VideoResolution and others name it; CollectionsKt is the same class).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Wraps Kotlin collection functions for Java callers. Some members are native declarations, and
 * others forward to kotlin.collections.CollectionsKt with arguments reordered or fixed.
 */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionHelpers {
    @Real("listOf")
    public static native List listOf(Object[] elements);

    public static native List take(Iterable items, int count);

    public static ArrayList toMutableList(Collection items) {
        // Copies items into a new ArrayList, so later changes to one list don't show in the other.
        return new ArrayList(items);
    }

    /** joinToString with prefix, postfix and transform passed as null and the default mask. */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // Only items and separator are read. The call always uses empty prefix and postfix, no
        // limit (-1), "..." as the truncation text and no transform, so ["a","b"] with ", " gives
        // "a, b".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static Object getOrNull(int index, List items) {
        // The index comes first here but second in the callee. An index outside 0..size-1 returns
        // null, e.g. index 2 of a two-item list.
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
