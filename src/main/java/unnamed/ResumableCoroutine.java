/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of label, re-enters
 * x16.x with itself, and always reports suspension.
 */
package unnamed;

public final class ResumableCoroutine extends ku0 {
    public Object result;
    public int label;

    public ResumableCoroutine(hu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        x16.x(null, null, null, null, null, null, null, null, null, null, this);
        return yv0.COROUTINE_SUSPENDED;
    }
}
