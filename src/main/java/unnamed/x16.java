// Static holder made by the shrinker (functions of several libraries).
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;

/**
 * Attaches a key-event handler to a modifier.
 */
public final class x16 {
    /** Modifier.onKeyEvent */
    public static k13 u(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        // The handler returns true to consume an event, or false to let it travel further.
        return (k13) KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
