// Placeholder for kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Declares no members; an ov0 is used as a CoroutineContext, whose elements are combined with plus
 * and found by key.
 */
@Real("kotlin.coroutines.CoroutineContext")
public interface ov0 extends CoroutineContext {
}
