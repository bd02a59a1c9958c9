// Placeholder for androidx.compose.foundation.BackgroundKt (with materializeModifier of the same shrunk holder).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static helpers for Compose modifiers, text ranges and Material icons. They cover a native
 * background with a color and shape, a rectangle background built on it, and modifier
 * materialization with a composer. They also cover semantics with the caller's properties,
 * TextRange packing, and two icons cast to a72.
 */
@Real("androidx.compose.foundation.BackgroundKt")
public abstract class qw3 {
    @Real("background-bw27NRU")
    public static native k13 n(androidx.compose.ui.Modifier modifier, long color, Shape shape);

    public static k13 I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // materializeModifier expands composed modifiers with this composer, so it has to run
        // inside composition.
        return (k13) ComposedModifierKt.materializeModifier(composer, modifier);
    }
    /** background(color) with the rectangle shape. */
    public static k13 o(long color, androidx.compose.ui.Modifier modifier) {
        // Unlike n, o takes the color before the modifier.
        return n(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
    /** TextRange(start, end) */
    public static long d(int start, int end) {
        // Both ends are packed into one long, and start may exceed end, giving a reversed range.
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Icons.AutoMirrored.Filled.List: the collections. */
    public static a72 z() {
        return (a72) (Object) androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Modifier.semantics with the given properties. */
    public static k13 w(androidx.compose.ui.Modifier modifier, hy1 properties) {
        // mergeDescendants is false, so these properties are not merged with the children's
        // semantics.
        return (k13) androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** Icons.Filled.SkipNext */
    public static a72 C() {
        return (a72) (Object) androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
