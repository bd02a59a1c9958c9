// Placeholder for kotlinx.coroutines.Dispatchers (its IO dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Real("kotlinx.coroutines.Dispatchers")
public final class IoDispatcher {
    private IoDispatcher() {
    }

    /**
     * INSTANCE is never assigned. get$INSTANCE reads Dispatchers.getIO() on every call, which is
     * the shared pool meant for blocking I/O.
     */
    public static CoroutineDispatcher INSTANCE;

    public static CoroutineDispatcher get$INSTANCE() {
        return Dispatchers.getIO();
    }
}
