package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final ViewModifier state;
    public final int flags;
    public final int changed;
    /**
     * Kind 0 draws the default cursor handle with the stored flags as they are. Any other kind
     * re-runs LoadingState with bit 0 forced.
     */
    public final int kind;

    public ComposableLambdaWrapper(ViewModifier state, int flags, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        switch (this.kind) {
            case 0:
                // This call only throws if changed is null.
                changedFlags.getClass();
                CursorHandleKt.defaultCursorHandle(this.state, currentComposer,
                        this.flags, this.changed);
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                LoadingStateKt.LoadingState(this.state, currentComposer, updatedFlags, this.changed);
                return Unit.INSTANCE;
        }
    }
}
