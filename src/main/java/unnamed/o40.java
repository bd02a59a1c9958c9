// Placeholder for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("androidx.compose.foundation.BorderModifierNodeElement")
public class o40 implements androidx.compose.ui.Modifier.Element {
    /**
     * width is the border thickness as a float Dp value, brush paints the border and shape gives
     * its outline; marker carries no data.
     */
    public o40(float width, ComposeBrush brush, Shape shape, DefaultConstructorMarker marker) {
    }
}
