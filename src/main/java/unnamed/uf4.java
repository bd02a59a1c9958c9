// Lambda group: variant 1 reports whether the search field is focused.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class uf4 implements hy1 {
    private final int variant;
    private final hy1 onFocusChange;
    private final boolean isTv;

    public uf4(int variant, hy1 onFocusChange, boolean isTv) {
        this.variant = variant;
        this.onFocusChange = onFocusChange;
        this.isTv = isTv;
    }

    @Override
    public Object invoke(Object state) {
        onFocusChange.invoke(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
