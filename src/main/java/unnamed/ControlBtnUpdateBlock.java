// Lambda: recomposes a control button with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

public final class ControlBtnUpdateBlock implements ly1 {
    private final a72 icon;
    private final boolean enabled;
    private final k13 modifier;
    private final gy1 onClick;
    private final int changed;
    private final int defaults;

    /**
     * Holds every argument of one ControlBtn call, so each invoke repeats that call unchanged.
     */
    public ControlBtnUpdateBlock(a72 icon, boolean enabled, k13 modifier, gy1 onClick, int changed, int defaults) {
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only composer is used, cast to wo0, and force is ignored; the lowest bit of changed is
        // set before ChangedFlags.update sees it.
        PlayerControlsKt.ControlBtn(icon, enabled, modifier, onClick, (wo0) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
