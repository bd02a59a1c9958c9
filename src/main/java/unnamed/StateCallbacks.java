// Lambda group: callbacks that store their argument in a state; variant 8 stores the notification
// permission result.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbacks implements Function1 {
    public final int variant;
    /**
     * Every holder of this same MutableState sees each value that invoke writes.
     */
    public final MutableState state;

    public StateCallbacks(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is stored exactly as received, null included, so the state always holds the
        // most recent callback value and each call replaces the last one.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
