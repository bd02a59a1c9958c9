// Placeholder for kotlin.coroutines.EmptyCoroutineContext; i is INSTANCE.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The empty coroutine context, which holds no elements. Its single shared instance is reached
 * through the field i, which stands for INSTANCE.
 */
@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class EmptyCoroutineContext implements CoroutineContext {
    @Real("INSTANCE")
    public static EmptyCoroutineContext i;
}
