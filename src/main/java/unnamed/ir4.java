// Placeholder for kotlin.coroutines.jvm.internal.SuspendLambda (create is BaseContinuationImpl.create).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class ir4 extends SuspendLambda implements hu0 {
    /**
     * arity is the number of parameters the lambda takes; completion is resumed with its result.
     */
    public ir4(int arity, hu0 completion) {
        super(arity, completion);
    }

    /**
     * Called for each invocation to build a fresh instance bound to value and completion.
     */
    @Real("create")
    public abstract hu0 create(Object value, hu0 completion);
}
