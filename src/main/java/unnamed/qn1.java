// Lambda group: variant 0 is the playback dialog's choice of action ("play" or "download"), which the
// settings keep nothing of.
package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;

public final class qn1 implements hy1 {
    private final SettingsViewModel settingsViewModel;
    private final int variant;

    public qn1(SettingsViewModel settingsViewModel, int variant) {
        this.settingsViewModel = settingsViewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object mode) {
        return Unit.INSTANCE;
    }
}
