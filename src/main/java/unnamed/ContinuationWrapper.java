/*
 * Continuation frame that records the result when resumed, sets the sign bit of label, and
 * re-enters the owner's c with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ku0 {
    public final PointerInputNode owner;
    public Object result;
    public int label;

    public ContinuationWrapper(PointerInputNode pointerInputNode, ku0 handler) {
        super(handler);
        this.owner = pointerInputNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
