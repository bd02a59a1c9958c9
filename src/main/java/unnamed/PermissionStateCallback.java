// Lambda group: variant 6 sets the player chooser's "remember choice" box from its checkbox.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionStateCallback implements Function1 {
    private final int variant;
    private final MutableState state;

    public PermissionStateCallback(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        // The checkbox's value is stored as given, without a cast, so the state holds whatever the
        // checkbox passes.
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
