// Lambda group: variant 1 is the automatic update check's switch.
package unnamed;

import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import kotlin.Unit;

public final class ko implements hy1 {
    private final AppUpdateViewModel model;
    private final int variant;

    public ko(AppUpdateViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object enabled) {
        // The untyped argument is cast to Boolean, so the caller must pass a Boolean or a
        // ClassCastException is thrown. The setter call is the only effect.
        model.setAutoCheckEnabled((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
