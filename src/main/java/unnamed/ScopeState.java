// Static holder of kotlinx.coroutines' CoroutineScope.isActive.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeState {
    private ScopeState() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // True until the scope's job is cancelled or completes; a scope with no job in its context
        // counts as active.
        return CoroutineScopeKt.isActive(scope);
    }
}
