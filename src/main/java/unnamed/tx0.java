// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class tx0 {
    public static Lazy B(Function0 initializer) {
        // The default synchronized mode runs the initializer at most once across threads once it
        // succeeds, and every later read returns the cached value.
        return LazyKt.lazy(initializer);
    }

    /** The "awaiting release" icon of a film card. */
    public static a72 r() {
        return (a72) (Object) DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** tween(durationMillis, delayMillis) with the default easing. */
    public static xi U(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        // A null easing falls back to FastOutSlowInEasing. With 300 and 100, the animation waits
        // 100 ms and then runs for 300 ms.
        return (xi) (Object) androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                easing != null ? easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse) */
    public static xi v(xi animation, int mask) {
        // animation must be duration based, or the cast throws. RepeatMode.Reverse plays every
        // second run backwards, so the value swings back and forth instead of jumping back to its
        // start.
        return (xi) (Object) InfiniteRepeatables.infiniteRepeatableDefault(
                (androidx.compose.animation.core.DurationBasedAnimationSpec) (Object) animation,
                androidx.compose.animation.core.RepeatMode.Reverse, 0L, mask, null);
    }
}
