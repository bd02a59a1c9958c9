// Lambda: restarts ListItems.ListItem with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class np1 implements Function2 {
    private final IconImage icon;
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final String secondaryText;
    private final boolean enabled;
    private final Function2 trailingContent;
    /**
     * changed and defaults are kept from the first call, so the repeated call sees the same
     * omitted parameters.
     */
    private final int changed;
    private final int defaults;

    public np1(IconImage icon, String text, Function0 onClick, Modifier modifier, String secondaryText, boolean enabled,
            Function2 trailingContent, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes from the caller and every other argument from the fields. The stored
        // changed has its lowest bit set before it goes through rr0.S, and defaults passes
        // unchanged, so left-out parameters take the same defaults again.
        ListItems.ListItem(icon, text, onClick, modifier, secondaryText, enabled, trailingContent, (Composer) composer,
                rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
