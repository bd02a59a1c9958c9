// Placeholder for kotlinx.coroutines.flow.Flow (the receiver of the back handler's default onBack block).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Empty extension of kotlinx.coroutines' Flow; implementations are collected as any Flow is.
 */
@Real("kotlinx.coroutines.flow.Flow")
public interface CoroutineScopeRef extends Flow {
}
