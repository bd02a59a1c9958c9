// Placeholder for kotlinx.coroutines.CoroutineScope.
package unnamed;

/**
 * Declares nothing itself; everything it offers comes from CoroutineScope2.
 */
@Real("kotlinx.coroutines.CoroutineScope")
public interface ScopeHandle extends CoroutineScope2 {
}
