/*
 * Saves the resumed result, sets bit 31 of label (making it negative), and calls z8.d again,
 * passing itself as the final argument.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ku0 {
    public Object result;
    public int label;
    public jz3 state;
    public float scale;

    public SuspendCallContinuation2(hu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return z8.d(null, null, 0.0F, null, null, this);
    }
}
