// Lambda group: variant 2 is ConfirmDialog's confirm button (focused when the dialog opens).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedButtonContent implements Function2 {
    /**
     * The requester given to the confirm button, so it can take focus.
     */
    private final cv1 focusRequester;
    private final PlayerController onConfirm;
    private final String label;
    private final int variant;

    public ScopedButtonContent(cv1 focusRequester, PlayerController onConfirm, String label, int variant) {
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever confirmDialogConfirmButton returns; the second argument is passed on as
        // the changed flags, so it must be an Integer or the cast throws.
        return DialogComposables.confirmDialogConfirmButton(focusRequester, onConfirm, label, (Composer) composer,
                (Integer) changed);
    }
}
