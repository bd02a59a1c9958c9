// Static holder made by the shrinker (onKeyEvent; the Delete icon's cache).
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class LayoutUtils {
    public static ImageVector c;

    /** onKeyEvent */
    public static Modifier v(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        // Adds the key handler to the chain and casts the result to this package's Modifier; when
        // onKeyEvent returns true the key is consumed.
        return (Modifier) KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
