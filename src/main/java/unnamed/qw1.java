// Placeholder for androidx.compose.ui.text.font.FontStyle (a value class: box makes one; 1 is Italic).
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

/**
 * Declares the native function that wraps a raw int as Compose's FontStyle object.
 */
@Real("androidx.compose.ui.text.font.FontStyle")
public abstract class qw1 {
    @Real("box-impl")
    public static native FontStyle box(int value);
}
