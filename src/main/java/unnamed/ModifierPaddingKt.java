// Static holder made by the shrinker (functions of several libraries).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Wraps Kotlin's setOf for a single element, giving a read-only set that holds just that element.
 */
public final class ModifierPaddingKt {
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
