// Shrinker-inlined library class: Kotlin's empty map (kotlin.collections.EmptyMap, which is not public, so
// the app can't name it), as an empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A map with no entries. entrySet always returns the empty set, so AbstractMap reports a size of
 * zero, get returns null and put throws UnsupportedOperationException. One instance is shared as
 * INSTANCE.
 */
public final class EmptyMapHolder extends AbstractMap {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
