// Placeholder for androidx.compose.material3.DividerKt (guessed name).
package unnamed;

@Real("androidx.compose.material3.DividerKt")
public final class Dividers {
    /**
     * Takes thickness as a float and color as a packed long, followed by the composer with its
     * changed and defaults masks.
     */
    @Real("HorizontalDivider-9IZ8Weo")
    public static native void HorizontalDivider_9IZ8Weo(androidx.compose.ui.Modifier modifier, float thickness,
            long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
