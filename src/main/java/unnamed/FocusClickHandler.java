// Lambda group: variant 18 flips the player chooser's "remember choice" box.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call reads the Boolean in state and writes back its negation, so two calls restore the
 * original value. A null value makes the unboxing throw.
 */
public final class FocusClickHandler implements Function0 {
    private final int variant;
    private final MutableState state;

    public FocusClickHandler(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
