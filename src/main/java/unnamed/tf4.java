// Lambda: a switch row's trailing switch.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tf4 implements Function2 {
    private final hy1 onCheckedChange;
    private final boolean checked;
    private final boolean enabled;

    public tf4(hy1 onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the switch only from captured values. checked and enabled are fixed when the
        // lambda is built, so showing a change needs a new tf4 from recomposition.
        return SettingsScreenKt.switchTrailingContent(checked, enabled, onCheckedChange, (wo0) composer,
                (Integer) changed);
    }
}
