// Placeholder for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adds nothing to FlowCollector, so any cs1 is accepted wherever a FlowCollector is.
 */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface cs1 extends FlowCollector {
}
