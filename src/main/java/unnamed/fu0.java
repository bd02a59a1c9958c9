// Placeholder for kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Interface bound to the coroutine scope type, with no members added.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface fu0 extends CoroutineScope {
}
