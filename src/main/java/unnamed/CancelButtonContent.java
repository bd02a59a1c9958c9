// Lambda: the random-film dialog's cancel button.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws the cancel button. It passes the captured focus requester and cancel action, with the
 * composer and changed flags, to DialogComposables.randomSearchDialogCancelButton.
 */
public final class CancelButtonContent implements Function2 {
    private final cv1 focusRequester;
    private final PlayerController onCancel;

    public CancelButtonContent(cv1 focusRequester, PlayerController onCancel) {
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is cast to Integer, so any other box type throws
        // ClassCastException.
        return DialogComposables.randomSearchDialogCancelButton(focusRequester, onCancel, (Composer) composer,
                (Integer) changed);
    }
}
