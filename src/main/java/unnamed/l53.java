// Placeholder for kotlinx.coroutines.sync.MutexKt (a = Mutex() with its default, an unlocked MutexImpl).
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

@Real("kotlinx.coroutines.sync.MutexKt")
public final class l53 {
    private l53() {
    }

    /**
     * Each call makes a new mutex, unlocked because false is passed, so callers must keep and
     * share the one instance.
     */
    public static k53 a() {
        return (k53) (Object) MutexKt.Mutex(false);
    }
}
