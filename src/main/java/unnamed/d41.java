/*
 * Gives access to the IO dispatcher: get$s fetches Dispatchers.getIO() on every call and casts it
 * through Object, while the static field s is not set in this class and reads null unless
 * assigned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Placeholder: the IO dispatcher's class; {@code d41.s} is Dispatchers.IO. */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class d41 extends CoroutineDispatcher {
    public static d41 s;

    public static d41 get$s() {
        return (d41) (Object) Dispatchers.getIO();
    }
}
