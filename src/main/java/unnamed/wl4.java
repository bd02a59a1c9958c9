// Placeholder for androidx.compose.ui.graphics.SolidColor.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Brush painting one solid color, given as a packed long color value.
 */
@Real("androidx.compose.ui.graphics.SolidColor")
public class wl4 extends ComposeBrush {
    public wl4(long value, DefaultConstructorMarker marker) {
    }
}
