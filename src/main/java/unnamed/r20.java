// Lambda group (suspend): variant 4 moves focus to the first trailer row once it is shown.
package unnamed;

import kotlin.Unit;

/**
 * Suspend-style block that calls cv1.requestFocus on the captured focusRequester when run and
 * returns Unit, whatever the variant, scope or continuation passed in.
 */
public final class r20 implements ly1 {
    private final cv1 focusRequester;
    private final int variant;

    public r20(cv1 focusRequester, kotlin.coroutines.Continuation completion, int variant) {
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cv1.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
