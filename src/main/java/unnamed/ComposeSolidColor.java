// Placeholder for androidx.compose.ui.graphics.SolidColor (its constructor is hidden from javac).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("androidx.compose.ui.graphics.SolidColor")
public class ComposeSolidColor {
    /**
     * Takes the colour as a packed long plus a Kotlin DefaultConstructorMarker; the empty body
     * keeps no state in this class.
     */
    public ComposeSolidColor(long value, DefaultConstructorMarker marker) {
    }
}
