// Static holder of the coroutine calls the lambda groups make with their own continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Forwards to kotlinx.coroutines' withContext for callers holding a raw Continuation.
 * runWithContext and runOn are identical: each returns the block's result, or COROUTINE_SUSPENDED
 * when the call suspends.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
