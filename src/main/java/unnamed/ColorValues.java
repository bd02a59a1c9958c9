// Placeholder for androidx.compose.ui.graphics.Color: withAlpha is copy(alpha = ...).
package unnamed;

/**
 * Declares Compose Color's default-argument copy and builds withAlpha on it, which changes only a
 * color's alpha.
 */
@Real("androidx.compose.ui.graphics.Color")
public abstract class ColorValues {
    @Real("copy-wmQWz5c$default")
    public static native long copyDefault(long color, float alpha, float red, float green, float blue, int mask,
            Object marker);

    public static long withAlpha(long color, float alpha) {
        // Mask 14 is binary 1110, so red, green and blue keep the color's own values and the 0.0F
        // arguments are ignored. Only alpha is applied; for example, opaque black with 0.5F
        // becomes half-transparent black.
        return copyDefault(color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
