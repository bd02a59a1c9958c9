// Placeholder for androidx.compose.material3.ProgressIndicatorKt (its CircularProgressIndicator).
package unnamed;

@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ou3 {
    /**
     * A spinner without a progress value, animating for as long as it is shown. Colours are packed
     * Color longs, and strokeWidth and gapSize are Dp floats.
     */
    @Real("CircularProgressIndicator-4lLiAd8")
    public static native void CircularProgressIndicator_4lLiAd8(androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /**
     * progress is a lambda read when drawing, so progress changes redraw without recomposing;
     * drawStopIndicator draws the marker at the track's end.
     */
    @Real("LinearProgressIndicator-GJbTh5U")
    public static native void LinearProgressIndicator_GJbTh5U(kotlin.jvm.functions.Function0 progress,
            androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed,
            int defaults);

    /**
     * A bar without a progress value, moving for as long as it is shown.
     */
    @Real("LinearProgressIndicator-rIrjwxo")
    public static native void LinearProgressIndicator_rIrjwxo(androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
