/*
 * Wraps kotlinx.coroutines builders and a Material icon lookup in static methods. V fills in
 * launch defaults from a bit mask before calling launch, f0 forwards to withContext, and b0 runs a
 * block to completion with runBlocking. J returns the filled Check icon, cast through Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

/** Static holder of coroutine builders. */
public final class ce2 {
    /** launch with defaults: bit 1 of the mask leaves the context, bit 2 the start mode unset. */
    public static Job V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Example: mask 3 replaces both the given context and start, so the coroutine launches
        // with EmptyCoroutineContext and CoroutineStart.DEFAULT; mask 0 launches with the
        // arguments exactly as passed.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext. */
    public static Object f0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Icons.Filled.Check: the apply button. */
    public static a72 J() {
        return (a72) (Object) androidx.compose.material.icons.filled.CheckKt.getCheck(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** runBlocking with the default context. */
    public static Object b0(Function2 block) {
        try {
            // runBlocking holds the calling thread until block completes, then returns block's
            // result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // rethrow lets the checked InterruptedException leave a method with no throws clause,
            // unwrapped, instead of being wrapped in another exception.
            throw ce2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the same throwable object is thrown whatever T the
     * call site names.
     */
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Share icon's cache. */
    public static a72 Y;
}
