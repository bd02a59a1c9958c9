/*
 * Holds the arguments of one CommonStates.LoadingState call so a composer callback can issue it
 * again: invoke casts the composer, unboxes the incoming Integer, and passes the stored changed
 * field instead of that value, with the stored flags run through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier state;
    public final int flags;
    public final int changed;
    /**
     * Re-runs LoadingState with bit 0 forced. (Kind 0, the shrinker's copy of foundation's default
     * cursor handle, stands in ComposableLambdaWrapperLibraryPart.java.)
     */
    public final int kind;

    public ComposableLambdaWrapper(Modifier state, int flags, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        // With only a default branch, every kind follows this same path.
        switch (this.kind) {
            default:
                changedFlags.intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                CommonStates.LoadingState(this.state, currentComposer, updatedFlags, this.changed);
                return Unit.INSTANCE;
        }
    }
}
