/*
 * Singleton composable body that renders nothing. The generic invoke unboxes its arguments and
 * passes them to the typed one. The typed invoke returns when the composer says to run and
 * otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class SkippableContentLambda implements ViewState {

    public static final SkippableContentLambda INSTANCE = new SkippableContentLambda();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((TextButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(TextButtonScope scope, Composer composer, int changed) {
        // The call is skippable unless the masked bits equal 16, that is, bit 4 is set and bit 0
        // is clear.
        boolean skippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, skippable)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
