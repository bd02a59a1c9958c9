/*
 * Returns the kotlinx.coroutines default dispatcher through a static getter typed as pa1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Placeholder: the default dispatcher's class; {@code pa1.a} is Dispatchers.Default. */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class pa1 extends a51 {
    public static pa1 a;

    /**
     * Reads Dispatchers.getDefault on every call, so nothing is created or cached here.
     */
    public static pa1 get$a() {
        return (pa1) (Object) Dispatchers.getDefault();
    }
}
