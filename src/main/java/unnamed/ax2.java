/*
 * Lets Java callers pass bj3 pairs to Kotlin's mapOf and use its map-capacity helper, with each
 * pair cast straight to kotlin.Pair before use.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static holder of Kotlin collection functions. */
public final class ax2 {
    public static Map k0(bj3 pair) {
        return MapsKt.mapOf((Pair) (Object) pair);
    }
    /** mapOf(vararg pairs) */
    public static Map l0(bj3... pairs) {
        // Every pair is cast into a fresh Pair array before mapOf sees it; when keys repeat, mapOf
        // keeps the later pair's value.
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair) (Object) pairs[i];
        }
        return MapsKt.mapOf(real);
    }
    /** mapCapacity: the initial capacity of a hash map for that many entries. */
    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
