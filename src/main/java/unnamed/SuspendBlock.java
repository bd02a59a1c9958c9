// Placeholder for kotlin.coroutines.jvm.internal.SuspendLambda (create is BaseContinuationImpl.create).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {
    /**
     * arity is the number of parameters the lambda takes. completion is the continuation resumed
     * when the block finishes.
     */
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    /**
     * Builds a fresh instance bound to the given value and completion, so each start runs its own
     * state machine.
     */
    @Real("create")
    public abstract Resumable create(Object value, Resumable<Object> completion);
}
