// Static holder made by the shrinker (kotlin collection and array functions).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    /**
     * The varargs array goes straight to CollectionsKt.listOf, so the list holds the arguments in
     * call order, and a call with no arguments gives an empty list.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
