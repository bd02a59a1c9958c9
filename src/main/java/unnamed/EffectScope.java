// Placeholder for kotlinx.coroutines.CoroutineScope (guessed name).
package unnamed;

/**
 * A kotlinx coroutine scope type that adds no members of its own.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface EffectScope extends kotlinx.coroutines.CoroutineScope {
}
