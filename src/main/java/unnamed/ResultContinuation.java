/*
 * Continuation that saves the resumed result, sets the sign bit of label, and calls ec2.c again
 * with null, 0, null and itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public FloatHolder owner;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ec2.c(null, 0.0F, null, this);
    }
}
