// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

public final class lx2 {
    public static Modifier A(Modifier modifier, hy1 onFocusChanged) {
        return (Modifier) FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
