// Placeholder for androidx.compose.foundation.BackgroundKt.
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Real("androidx.compose.foundation.BackgroundKt")
public abstract class BackgroundModifiers {
    /**
     * The color travels as a long because Compose's Color is a value class over a packed 64-bit
     * value.
     */
    @Real("background-bw27NRU")
    public static native Modifier background(Modifier modifier, long color, Shape shape);
}
