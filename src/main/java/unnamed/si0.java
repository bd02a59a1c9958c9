// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class si0 {
    public static xr2 w() {
        return (xr2) CollectionsKt.createListBuilder();
    }

    public static List d(xr2 builder) {
        // Finishes a builder made by w; the builder is then read-only, so any later add throws
        // UnsupportedOperationException.
        return CollectionsKt.build(builder);
    }

    public static int t(int value, int min, int max) {
        // Clamps value into min..max, so 12 with 0 and 9 gives 9; throws IllegalArgumentException
        // when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** throwIndexOverflow */
    public static void z0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element) */
    public static List b0(Object element) {
        // The returned list is read-only and always has size one.
        return CollectionsKt.listOf(element);
    }

    /** IntProgression.step */
    public static uc2 v0(int step, uc2 progression) {
        // The step comes first here, the reverse of step's own order. It must be positive or step
        // throws; for example, 0..10 with 3 gives 0, 3, 6, 9.
        return (uc2) (Object) kotlin.ranges.RangesKt.step(progression, step);
    }

    /** Icons.Filled.PlayArrow */
    public static a72 J() {
        return (a72) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** coerceIn */
    public static float s(float value, float min, float max) {
        // Same clamping for floats, so 1.5 clamped into 0..1 gives 1.0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.Lock */
    public static a72 P() {
        return (a72) (Object) androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** coerceAtLeast(0) */
    public static long p(long value) {
        // Negative values become 0, so -40 gives 0; zero and positive values pass unchanged.
        return Math.max(value, 0L);
    }

    /** lastIndex */
    public static int M(java.util.List list) {
        // An empty list gives -1, so callers must check the size before indexing with the result.
        return list.size() - 1;
    }
}
