// Placeholder for androidx.compose.material3.ProgressIndicatorKt.
package unnamed;

import kotlin.jvm.functions.Function1;

@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicatorKt {
    /**
     * The determinate linear bar: progress is a function read for the current fraction, normally 0
     * to 1, while colors arrive as packed longs and strokeCap as an int.
     */
    @Real("LinearProgressIndicator-GJbTh5U")
    public static native void LinearProgressIndicator_GJbTh5U(PlayerController progress,
            androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * The circular spinner without a progress argument animates continuously, and strokeWidth and
     * gapSize are Dp values passed as floats.
     */
    @Real("CircularProgressIndicator-4lLiAd8")
    public static native void CircularProgressIndicator_4lLiAd8(androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
