// Placeholder for androidx.compose.animation.core.AnimationSpecKt (its infiniteRepeatable).
package unnamed;

import androidx.compose.animation.core.RepeatMode;

@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class InfiniteRepeatables {
    /**
     * The $default form takes mask, whose set bits say which arguments get their defaults, and a
     * trailing marker that Kotlin callers pass as null. initialStartOffset is the packed
     * StartOffset.
     */
    @Real("infiniteRepeatable-9IiC70o$default")
    public static native androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatableDefault(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset,
            int mask, Object marker);
}
