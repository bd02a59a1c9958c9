/*
 * Continuation for owner.process. Each resume stores the incoming result, sets the top bit of
 * labelBits and calls process again, passing null and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ku0 {
    public Object firstArgument;
    public Object secondArgument;
    public StateMachine stateMachine;
    public Object result;
    public int labelBits;
    public final ImageTransformOwner owner;

    public SuspendContinuation2(ImageTransformOwner imageTransformOwner, ku0 ku) {
        super(ku);
        this.owner = imageTransformOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is bit 31 alone; ORing it in keeps every other bit of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
