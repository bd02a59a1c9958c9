// Shrinker-inlined library class: a read-only view of a state flow (asStateFlow).
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only StateFlow view: every member forwards to flow, exposing no setter.
 */
class vw3(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
