/*
 * Continuation that stores the resumed result, sets the sign bit of label, and then calls the
 * owner's b again with 0 and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public final SavedStateHolder owner;
    public int label;

    public ContinuationWrapper2(SavedStateHolder savedStateHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = savedStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
