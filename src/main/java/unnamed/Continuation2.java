// Placeholder for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The completion goes to ContinuationImpl, which resumes it with the outcome once this
     * continuation's invokeSuspend finishes.
     */
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
