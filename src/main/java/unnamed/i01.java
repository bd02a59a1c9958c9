// Static holder made by the shrinker (Kotlin set functions).
package unnamed;

import java.util.Set;

public final class i01 {
    /** setOf(vararg elements) */
    public static Set Q(Object[] elements) {
        // Keeps first-seen order and drops duplicates; an empty array gives an empty set.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
