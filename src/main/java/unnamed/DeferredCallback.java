/*
 * Zero-argument callback that captures a dispatcher, a callback, its key and its target, and on
 * each invoke hands all of them to dispatcher.dispatch before returning UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredCallback extends ArityLambda implements Callback0 {
    public final CallbackDispatcher dispatcher;
    public final Callback0 callback;
    public final DispatchKey key;
    public final DispatchTarget target;

    public DeferredCallback(CallbackDispatcher dispatcher, Callback0 callback, DispatchKey key, DispatchTarget target) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        DispatchKey key = this.key;
        DispatchTarget target = this.target;
        this.dispatcher.dispatch(this.callback, key, target);
        return UnitValue.INSTANCE;
    }
}
