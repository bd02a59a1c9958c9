// Static holder of kotlinx.coroutines' delay, called with the lambda group's own continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Forwards kotlinx.coroutines' delay for callers holding an explicit Continuation. It returns
 * COROUTINE_SUSPENDED while waiting, and a zero or negative delay returns without suspending.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object delay(long millis, Continuation completion) {
        return DelayKt.delay(millis, completion);
    }
}
