// Lambda group: variant 0 reports a film card's focus state (true when focused) to its onFocusChanged callback.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class FocusCallbackLambda implements Function1 {
    public final Function1 callback;
    public final int variant;

    public FocusCallbackLambda(Function1 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(((FocusState) p0).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
