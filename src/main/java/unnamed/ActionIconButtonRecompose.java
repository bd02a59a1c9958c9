// Lambda: restarts ActionIconButton with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ActionIconButton_FHprtrg call and replays it with the same icon, text, callback,
 * modifier, tint and enabled flag whenever invoked with a composer; force is not read.
 */
public final class ActionIconButtonRecompose implements Function2 {
    private final a72 icon;
    private final String contentDescription;
    private final gy1 onClick;
    private final k13 modifier;
    private final long tint;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ActionIconButtonRecompose(a72 icon, String contentDescription, gy1 onClick, k13 modifier, long tint,
            boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit on every replay before rr0.S receives it (6 becomes 7,
        // and 7 stays 7), while defaults passes through unchanged.
        AppComponentsKt.ActionIconButton_FHprtrg(icon, contentDescription, onClick, modifier, tint, enabled,
                (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
