// Placeholder for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

/**
 * The empty coroutine context, which holds no elements, with one shared INSTANCE.
 */
@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class EmptyContext implements kotlin.coroutines.CoroutineContext {
    public static EmptyContext INSTANCE;
}
