// Placeholder for kotlinx.coroutines.Dispatchers (its default dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Real("kotlinx.coroutines.Dispatchers")
public final class DispatcherRegistry {
    /**
     * Private, so the class is used only through its static members.
     */
    private DispatcherRegistry() {
    }

    public static CoroutineDispatcher DEFAULT;

    /**
     * Returns Dispatchers.getDefault() on every call; the DEFAULT field above is neither read nor
     * written here.
     */
    public static CoroutineDispatcher get$DEFAULT() {
        return Dispatchers.getDefault();
    }
}
