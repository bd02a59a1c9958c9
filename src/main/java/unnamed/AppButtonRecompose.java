// Lambda: restarts AppButton with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one AppButton_E3aWhrw call, with its enabled flag and three color longs, and calls it
 * again with the same values whenever invoked with a composer; force is not read.
 */
public final class AppButtonRecompose implements Function2 {
    private final gy1 onClick;
    private final a72 icon;
    private final String text;
    private final k13 modifier;
    private final boolean enabled;
    private final long containerColor;
    private final long contentColor;
    private final long disabledContentColor;
    private final int changed;
    private final int defaults;

    public AppButtonRecompose(gy1 onClick, a72 icon, String text, k13 modifier, boolean enabled, long containerColor,
            long contentColor, long disabledContentColor, int changed, int defaults) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit on every call before rr0.S gets it (4 becomes 5, and 5
        // stays 5), while defaults passes through unchanged.
        AppComponentsKt.AppButton_E3aWhrw(onClick, icon, text, modifier, enabled, containerColor, contentColor,
                disabledContentColor, (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
