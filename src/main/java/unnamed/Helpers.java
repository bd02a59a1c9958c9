// Placeholder for kotlinx.coroutines.BuildersKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * withContext runs block in the given context, suspending the caller until the block finishes, and
 * returns its result through completion.
 */
@Real("kotlinx.coroutines.BuildersKt")
public final class Helpers {
    private Helpers() {
    }

    @Real("withContext")
    public static native Object withContext(CoroutineContext context, Function2 block, Continuation completion);
}
