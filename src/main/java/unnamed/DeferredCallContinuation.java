/*
 * Continuation that records the resumed result, sets the sign bit of label and calls
 * ApkInstaller.D again with its owner. A suspended marker is returned unchanged, and any other
 * outcome is wrapped in an ad0.
 */
package unnamed;

public final class DeferredCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApkInstaller owner;

    public DeferredCallContinuation(ApkInstaller apkInstaller, Continuation2 continuation) {
        super(continuation);
        this.owner = apkInstaller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ApkInstaller.D(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ad0(outcome);
    }
}
