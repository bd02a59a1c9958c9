// Static holder (shrinker-made): kotlin.ranges coerceIn for ints and floats.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ListFactory {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
