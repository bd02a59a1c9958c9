/*
 * Continuation for pn3.a: its fields keep values across suspension, and invokeSuspend stores the
 * resumed result, sets the sign bit of stateBits and calls pn3.a again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ku0 {
    public long timeout;
    public CharSequence text;
    public k53 measurePolicy;
    public Object cachedState;
    public Object result;
    public int stateBits;
    public final pn3 owner;

    public SuspendCallContinuation(pn3 $receiver, ku0 $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $nonNullResult) {
        this.result = $nonNullResult;
        this.stateBits |= Integer.MIN_VALUE;
        return pn3.a(this.owner, null, 0L, null, this);
    }
}
