// Placeholder for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fixes the result type to Object, so any coroutine step can resume it.
 */
@Real("kotlin.coroutines.Continuation")
public interface hu0 extends Continuation<Object> {
}
