// Static holder made by the shrinker (the update dialog's Install icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;

/**
 * Holds static forwarders for the update dialog's Install icon and for launching coroutines. J
 * reads the filled Done icon from the Compose material icons. V, launch$default and launch all
 * pass their five arguments unchanged to ce2.V, so for the same input they give the same Job.
 * withContext runs its block on the given context and waits for it.
 */
public final class CoroutineBuildersKt {
    /** Filled.Done */
    public static ImageVector J() {
        // The cast through Object only changes the static type, so a result of another type fails
        // here with ClassCastException.
        return (ImageVector) (Object) DoneKt.getDone(Icons.Filled.INSTANCE);
    }

    /** launch with defaults: bit 1 of the mask leaves the context, bit 2 the start mode unset. */
    public static kotlinx.coroutines.Job V(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ce2.V(scope, context, start, block, mask);
    }

    /** launch with defaults: bit 1 of the mask leaves the context, bit 2 the start mode unset. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ce2.V(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ce2.V(scope, context, start, block, mask);
    }

    /** runBlocking on the given context: the result of the block. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        // runBlocking holds the calling thread until the block completes. An interruption while it
        // waits ends in InterruptedException, which is why the method declares it.
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
