/*
 * An abstract LifecycleRegistry tied to owner at construction. a takes observers, and the registry
 * brings each new observer up to its current state.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Placeholder for androidx.lifecycle.LifecycleRegistry. */
@Real("androidx.lifecycle.LifecycleRegistry")
public abstract class oq2 extends LifecycleRegistry {
    public oq2(LifecycleOwner owner) {
        super(owner);
    }

    @Real("addObserver")
    public abstract void a(LifecycleObserver observer);
}
