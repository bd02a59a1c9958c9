// Lambda group: variant 1 reports whether the search field is focused; variant 0 is a settings switch's
// change, passed on while the switch is enabled.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A one-argument callback whose behaviour variant picks. Variant 0 forwards the value only while
 * flag is true, so a disabled switch swallows changes. Every other variant forwards just the focus
 * boolean.
 */
public final class uf4 implements hy1 {
    private final int variant;
    private final hy1 callback;
    private final boolean flag;

    public uf4(int variant, hy1 callback, boolean flag) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            if (flag) {
                callback.invoke(value);
            }
        } else {
            // A value that is not a FocusState throws ClassCastException here.
            callback.invoke(((FocusState) value).isFocused());
        }
        return Unit.INSTANCE;
    }
}
