// Lambda group: variant 1 restarts ScreenHeader with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaderRecompose implements Function2 {
    private final String title;
    private final gy1 onBack;
    private final k13 modifier;
    private final my1 viewState;
    private final ly1 actions;
    /**
     * The flags of the call being repeated; bit 0 is set before they go through rr0.S, so a saved
     * 4 reaches rr0.S as 5.
     */
    private final int changed;
    /**
     * Handed back to ScreenHeader unchanged, as its last argument.
     */
    private final int defaults;
    private final int variant;

    public ScreenHeaderRecompose(String title, gy1 onBack, k13 modifier, my1 viewState, ly1 actions, int changed,
            int defaults, int variant) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewState = viewState;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppComponentsKt.ScreenHeader(title, onBack, modifier, viewState, actions, (wo0) composer, rr0.S(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
