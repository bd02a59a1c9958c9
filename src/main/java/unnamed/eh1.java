// Static holder made by the shrinker: i is the empty set.
package unnamed;

import java.util.Set;

/**
 * Keeps a single shared empty set, from Kotlin's emptySet, in i.
 */
public final class eh1 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}
