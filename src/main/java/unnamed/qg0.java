// Lambda group: dialog dismiss buttons (2 the mirror dialog's, 3 the login dialog's).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws a dialog's dismiss button with the captured onDismiss, picking the SettingsScreenKt
 * function by variant and passing the composer and change bits through.
 */
public final class qg0 implements Function2 {
    private final gy1 onDismiss;
    private final int variant;

    public qg0(gy1 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 2 is tested, so 3 and every other value draw the login button.
        if (variant == 2) {
            return SettingsScreenKt.mirrorDismissButton(onDismiss, (wo0) composer, (Integer) changed);
        }
        return SettingsScreenKt.loginDismissButton(onDismiss, (wo0) composer, (Integer) changed);
    }
}
