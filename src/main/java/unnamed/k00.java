// Lambda: restarts a settings switch row with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of the first call, so a restart draws the same switch row with the same
 * callback.
 */
public final class k00 implements Function2 {
    private final a72 icon;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final hy1 onCheckedChange;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public k00(a72 icon, String title, String subtitle, boolean checked, hy1 onCheckedChange, boolean enabled,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed and defaults pass unchanged, so the restart sees the first call's change and
        // default masks and defaults the same arguments again; the force argument is not read.
        SettingsScreenKt.restartSettingsSwitchItem(icon, title, subtitle, checked, onCheckedChange, enabled,
                (wo0) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
