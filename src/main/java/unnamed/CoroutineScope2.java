// Placeholder for kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Marker interface that adds nothing to kotlinx.coroutines' CoroutineScope, so any implementation
 * serves as a scope.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope2 extends CoroutineScope {
}
