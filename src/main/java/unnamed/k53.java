// Placeholder for kotlinx.coroutines.sync.MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

@Real("kotlinx.coroutines.sync.MutexImpl")
public abstract class k53 extends MutexImpl {
    /**
     * When locked is true, the mutex starts held, so the first lock waits until unlock is called.
     */
    public k53(boolean locked) {
        super(locked);
    }
}
