// Placeholder for androidx.compose.animation.core.AnimateAsStateKt.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Declares Compose's animateFloatAsState as a static native method returning the animated value as
 * jn4, with the composer, change bits and defaults mask passed explicitly.
 */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class ph {
    @Real("animateFloatAsState")
    public static native jn4 animateFloatAsState(float targetValue, androidx.compose.animation.core.AnimationSpec spec,
            float visibilityThreshold, String label, Function1 finishedListener,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
