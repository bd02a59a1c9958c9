// Static holder made by the shrinker (Kotlin array functions).
package unnamed;

import java.util.List;

/**
 * Static wrappers for Kotlin's array-to-list functions.
 */
public final class pp {
    /** listOf(vararg elements) */
    public static List U(Object[] elements) {
        // The returned list is backed by the array, so later writes to the array show through the
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** filterNotNull (listOfNotNull(vararg elements)) */
    public static List l0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
