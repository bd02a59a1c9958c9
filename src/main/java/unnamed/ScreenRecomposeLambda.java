// Lambda: restarts CollectionsScreen when its scope recomposes.
package unnamed;

import com.syvelor.compose.ui.viewmodel.CollectionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures CollectionsScreen's four arguments and its flags, so the screen can be called again
 * with nothing but a new composer.
 */
public final class ScreenRecomposeLambda implements Function2 {
    private final Function0 onSwitchToHome;
    private final my1 onNavigateToBrowse;
    private final CollectionsViewModel model;
    private final Function0 onErrorAction;
    /**
     * Bit 0 is set on these flags before they go through rr0.S, so a saved 4 is passed as
     * rr0.S(5).
     */
    private final int changed;
    /**
     * Handed back to CollectionsScreen untouched, as its last argument.
     */
    private final int defaults;

    public ScreenRecomposeLambda(Function0 onSwitchToHome, my1 onNavigateToBrowse, CollectionsViewModel model, Function0 onErrorAction,
            int changed, int defaults) {
        this.onSwitchToHome = onSwitchToHome;
        this.onNavigateToBrowse = onNavigateToBrowse;
        this.model = model;
        this.onErrorAction = onErrorAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollectionsComposeKt.CollectionsScreen(onSwitchToHome, onNavigateToBrowse, model, onErrorAction, (Composer) composer,
                rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
