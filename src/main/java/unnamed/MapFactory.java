// Placeholder for kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Tagged MapsKt. mapOf keeps insertion order, and keeps the last value when a key repeats.
 */
@Real("kotlin.collections.MapsKt")
public final class MapFactory {
    @Real("mapOf")
    public static native Map mapOf(Pair... pairs);
}
