// Lambda: restarts ConfirmDialog with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRestart implements Function2 {
    private final String title;
    private final String message;
    private final PlayerController onConfirm;
    private final PlayerController onDismiss;
    private final String confirmText;
    private final String dismissText;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ConfirmDialogRestart(String title, String message, PlayerController onConfirm, PlayerController onDismiss,
            String confirmText, String dismissText, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DialogComposables.ConfirmDialog(title, message, onConfirm, onDismiss, confirmText, dismissText, modifier,
                (Composer) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
