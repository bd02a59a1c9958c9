// Placeholder for androidx.compose.material3.CardKt.
package unnamed;

/**
 * Material 3 card that draws content inside a shaped, colored, elevated surface with an optional
 * border; composer, changed and defaults carry the composition and default-argument bits.
 */
@Real("androidx.compose.material3.CardKt")
public abstract class vb0 {
    @Real("Card")
    public static native void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
