// Placeholder for kotlin.coroutines.EmptyCoroutineContext; i is INSTANCE.
package unnamed;

/**
 * Empty coroutine context holding no elements; adding it to another context changes nothing.
 */
@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class wg1 implements kotlin.coroutines.CoroutineContext {
    @Real("INSTANCE")
    public static wg1 i;
}
