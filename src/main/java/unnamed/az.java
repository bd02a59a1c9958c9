// Lambda group: variant 3 restarts the settings screen.
package unnamed;

import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class az implements Function2 {
    private final SettingsViewModel viewModel;
    private final AuthViewModel authViewModel;
    private final AppUpdateViewModel updateViewModel;
    private final gy1 onBack;
    private final int changed;
    private final int variant;

    public az(SettingsViewModel viewModel, AuthViewModel authViewModel, AppUpdateViewModel updateViewModel, gy1 onBack,
            int changed, int variant) {
        this.viewModel = viewModel;
        this.authViewModel = authViewModel;
        this.updateViewModel = updateViewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each invoke draws the same settings screen from the captured view models and back
        // action, whatever the variant or force argument; changed | 1 sets the lowest bit of the
        // captured mask before it goes through rr0.S, so 6 becomes 7.
        SettingsScreenKt.SettingsScreen(viewModel, authViewModel, updateViewModel, onBack, (wo0) composer,
                rr0.S(changed | 1));
        return Unit.INSTANCE;
    }
}
