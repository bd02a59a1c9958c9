// Placeholder for androidx.compose.foundation.BackgroundKt (with materializeModifier of the same shrunk holder).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

@Real("androidx.compose.foundation.BackgroundKt")
public abstract class qw3 {
    @Real("background-bw27NRU")
    public static native Modifier n(Modifier modifier, long color, Shape shape);

    public static Modifier I(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return (Modifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
