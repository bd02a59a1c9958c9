// Placeholder for androidx.compose.material3.CardKt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Declares material3's Card as one static native entry point taking modifier, shape, colors,
 * elevation, border and content.
 */
@Real("androidx.compose.material3.CardKt")
public abstract class CardKt {
    /**
     * content is a Function3 of column scope, composer and changed flags, the shape that
     * CardContentHolder and CardContentLambda implement.
     */
    public static native void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
