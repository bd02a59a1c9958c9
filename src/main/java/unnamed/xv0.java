// Placeholder for kotlinx.coroutines.CoroutineScope.
package unnamed;

/**
 * Coroutine scope type; its context holds the job that cancels launched coroutines.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface xv0 extends CoroutineScope2 {
}
