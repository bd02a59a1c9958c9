// Lambda group: variant 8 recomposes a holdable button with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

/**
 * Keeps one HoldableButton call's arguments, so that invoke can draw the button again with them.
 */
public final class ButtonUpdateBlock implements ly1 {
    private final a72 icon;
    private final gy1 onClick;
    private final gy1 onHold;
    private final k13 modifier;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ButtonUpdateBlock(a72 icon, gy1 onClick, gy1 onHold, k13 modifier, int changed, int defaults, int variant) {
        this.icon = icon;
        this.onClick = onClick;
        this.onHold = onHold;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to wo0, and the second is not read. changed | 1 goes through
        // ChangedFlags.update, and defaults passes through as stored.
        PlayerControlsKt.HoldableButton(icon, onClick, onHold, modifier, (wo0) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
