// Placeholder for kotlinx.coroutines.CoroutineScope.
package unnamed;

/**
 * Adds no members, so holders use only CoroutineScope's coroutineContext.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
