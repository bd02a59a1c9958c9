// Composable lambda: the bookmark dialog's confirm label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfirmTextLambda implements Function2 {
    private final boolean isRemoveConfirmation;
    private final int variant;

    public ConfirmTextLambda(boolean isRemoveConfirmation, int variant) {
        this.isRemoveConfirmation = isRemoveConfirmation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the isRemoveConfirmation flag captured at construction, so every recomposition of
        // this instance uses the same flag; changed is cast to Integer and unboxed, so a null
        // value throws NullPointerException.
        return BookmarkDialogs.confirmActionText(isRemoveConfirmation, (wo0) composer, (Integer) changed);
    }
}
