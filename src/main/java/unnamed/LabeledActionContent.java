// Lambda group: variant 0 is ConfirmDialog's dismiss button.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable content: invoke draws the dismiss button from the stored onDismiss and
 * label.
 */
public final class LabeledActionContent implements Function2 {
    private final PlayerController onDismiss;
    private final String label;
    private final int variant;

    public LabeledActionContent(PlayerController onDismiss, String label, int variant) {
        this.onDismiss = onDismiss;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must arrive as a boxed Integer and composer must be this package's Composer, or
        // the casts throw.
        return DialogComposables.confirmDialogDismissButton(onDismiss, label, (Composer) composer, (Integer) changed);
    }
}
