// Lambda: MainScreen's restart block, calling it again with the forced bit set.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MainScreen when Compose re-runs its scope. invoke receives the composer, ignores its
 * second argument, and calls MainScreen again with the stored model, initial link, title, id,
 * index and event callback. The stored changed flags get bit 1 set through updateChangedFlags.
 * defaultMask is passed as is, so arguments that took their defaults on the first call take them
 * again.
 */
public final class MainScreenRestartLambda implements Function2 {
    public final SettingsViewModel model;
    public final String initialUrl;
    public final String initialTitle;
    public final Integer initialId;
    public final int initialIndex;
    public final Function1 onEvent;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;
    /**
     * A bit mask of the arguments that were left at their default values on the first call.
     */
    public final int defaultMask;
    public final int variant;

    public MainScreenRestartLambda(SettingsViewModel model, String initialUrl, String initialTitle, Integer initialId,
            int initialIndex, Function1 onEvent, int changed, int defaultMask, int variant) {
        this.model = model;
        this.initialUrl = initialUrl;
        this.initialTitle = initialTitle;
        this.initialId = initialId;
        this.initialIndex = initialIndex;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MainScreenKt.MainScreen(model, initialUrl, initialTitle, initialId, initialIndex, onEvent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
