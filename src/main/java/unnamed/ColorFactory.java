// Placeholder for androidx.compose.ui.graphics.ColorKt.
package unnamed;

/**
 * Declares Compose's Color builder, which takes a packed ARGB long, as fromArgb.
 */
@Real("androidx.compose.ui.graphics.ColorKt")
public abstract class ColorFactory {
    @Real("Color")
    public static native long fromArgb(long argb);
}
