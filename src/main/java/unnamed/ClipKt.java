// Placeholder for androidx.compose.ui.draw.ClipKt.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Declares Compose's clip modifier as l, which takes a modifier and a shape and returns a modifier
 * clipped to that shape.
 */
@Real("androidx.compose.ui.draw.ClipKt")
public final class ClipKt {
    @Real("clip")
    public static native Modifier l(androidx.compose.ui.Modifier modifier, Shape shape);
}
