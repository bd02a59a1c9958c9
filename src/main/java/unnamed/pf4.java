// Lambda group: settings composable content (the login dialog's fields, and variant 0 a selector row's
// content).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one of two SettingsScreenKt composable bodies and runs that body when
 * Compose invokes it with a composer and change bits. The six-argument constructor fixes variant 1
 * and captures the login dialog's fields. The seven-argument constructor captures a selector row's
 * inputs and the caller's variant.
 */
public final class pf4 implements Function2 {
    /**
     * invoke reads the slots by position, so reordering a constructor's array means changing the
     * matching casts in invoke.
     */
    private final Object[] captured;
    private final int variant;

    public pf4(String errorMessage, u43 login, u43 password, u43 savePassword, jn4 hasSavedCredentials,
            jn4 savedLogin) {
        this.captured = new Object[]{errorMessage, login, password, savePassword, hasSavedCredentials, savedLogin};
        this.variant = 1;
    }

    public pf4(a72 icon, String title, String label, kz3 index, List values, hy1 onSelect, int variant) {
        this.captured = new Object[]{icon, title, label, index, values, onSelect};
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        // Only 0 selects the selector row; 1 and every other value run the login branch.
        if (variant == 0) {
            return SettingsScreenKt.selectorItemContent((a72) c[0], (String) c[1], (String) c[2], (kz3) c[3],
                    (List) c[4], (hy1) c[5], (wo0) composer, (Integer) changed);
        }
        return SettingsScreenKt.loginDialogText((String) c[0], (u43) c[1], (u43) c[2], (u43) c[3], (jn4) c[4],
                (jn4) c[5], (wo0) composer, (Integer) changed);
    }
}
