// Lambda: restarts CollectionsContent when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the collections screen's composable when Compose restarts that scope. It uses the state,
 * four callbacks and flag words captured at the last run, and only the composer is new.
 */
public final class CollectionScreenSettings implements Function2 {
    private final CollectionsState state;
    private final Function2 onCollectionClick;
    private final Function0 onReload;
    private final Function0 onSwitchToHome;
    private final Function0 onErrorAction;
    /**
     * changed and defaults are passed on exactly as first recorded, so the restart uses the same
     * defaults mask as the original call.
     */
    private final int changed;
    private final int defaults;

    public CollectionScreenSettings(CollectionsState state, Function2 onCollectionClick, Function0 onReload, Function0 onSwitchToHome,
            Function0 onErrorAction, int changed, int defaults) {
        this.state = state;
        this.onCollectionClick = onCollectionClick;
        this.onReload = onReload;
        this.onSwitchToHome = onSwitchToHome;
        this.onErrorAction = onErrorAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order here (state, then the click, reload, home and error callbacks) must match
        // collectionsContentRestart's parameters. Three callbacks share the Function0 type, so a
        // swap would still compile.
        CollectionsComposeKt.collectionsContentRestart(state, onCollectionClick, onReload, onSwitchToHome, onErrorAction, (Composer) composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
