// Placeholder for kotlinx.coroutines.flow.FlowCollector (guessed name).
package unnamed;

/**
 * Adds nothing to FlowCollector, so implementers supply emit for collected values.
 */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
