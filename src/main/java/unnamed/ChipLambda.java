// Lambda: restarts ChipKt.Chip with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ChipKt.Chip with every argument captured at its last call when Compose restarts the
 * chip's scope. Only the composer is new, and the force argument is not read.
 */
public final class ChipLambda implements Function2 {
    private final String text;
    private final k13 modifier;
    private final gy1 onClick;
    private final boolean selected;
    private final boolean enabled;
    private final boolean focused;
    private final a72 icon;
    private final int changed;
    private final int defaults;

    public ChipLambda(String text, k13 modifier, gy1 onClick, boolean selected, boolean enabled, boolean focused,
            a72 icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.focused = focused;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the saved flag word before rr0.S receives it; for
        // example 0b0110 becomes 0b0111. defaults passes through as saved.
        ChipKt.Chip(text, modifier, onClick, selected, enabled, focused, icon, (wo0) composer, rr0.S(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
