/*
 * A composable three-argument function whose behavior depends on variant. Variant 7 calls
 * flowRowContent with the captured Func2, and variant 8 returns a label string built from the
 * changed argument. Any other variant runs the wrapped two-argument content, gated by the changed
 * bits. The one-argument constructor always sets variant 0, so it takes the content path.
 */
package unnamed;

import kotlin.Unit;

@SuppressWarnings("ConstantConditions")
public final class ContentLambda implements ComposableFunction3 {
    public final ComposableFunction2 content;
    private final int variant;
    private final Object captured;

    public ContentLambda(ComposableFunction2 content) {
        this.content = content;
        this.variant = 0;
        this.captured = null;
    }

    /** 7: a flow row's content (captured: the chips); 8: an episode's label (captured: the chosen voice, unused). */
    public ContentLambda(int variant, Object captured) {
        this.content = null;
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invokeBoxed(Object scope, Object composer, Object changed) {
        // Variants 7 and 8 return before the content path, so they never read the content field,
        // which their constructor leaves null.
        if (variant == 7) {
            return PlaybackSelectionComposables.flowRowContent((Func2) captured, (FlowScope) scope, (Composer) composer,
                    ((Number) changed).intValue());
        }
        if (variant == 8) {
            return "Серия " + changed;
        }
        invoke((LayoutScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutScope scope, Composer composer, int changed) {
        boolean mayRun;
        // Tracing the mask: changed 16 gives 16, so mayRun is false, while changed 17 gives 17 and
        // changed 0 gives 0, so both of those leave mayRun true.
        if ((changed & 17) != 16) {
            mayRun = true;
        } else {
            mayRun = false;
        }

        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldSkip returns true the content runs with changed 0; otherwise the current
        // group is skipped and the content is not invoked.
        if (composerImpl.shouldSkip(forceFlag, mayRun)) {
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
    }
}
