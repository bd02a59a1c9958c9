/*
 * A coroutine step that marks its BundleHolder completed. b ignores the collector and the error,
 * builds a fresh instance for the given continuation and runs invokeSuspend at once; invokeSuspend
 * passes its argument to lx2.E, then sets target.completed to true.
 */
package unnamed;

public final class SetFlagContinuation extends ir4 implements my1 {
    public final BundleHolder target;

    public SetFlagContinuation(BundleHolder bundleHolder, Continuation continuation) {
        super(3, continuation);
        this.target = bundleHolder;
    }

    @Override
    public final Object b(Object collector, Object error, Object continuation) {
        SetFlagContinuation setFlagContinuation = new SetFlagContinuation(this.target, (Continuation) continuation);

        Unit unit = Unit.a;
        setFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lx2.E(obj);
        target.completed = true;
        return Unit.a;
    }
}
