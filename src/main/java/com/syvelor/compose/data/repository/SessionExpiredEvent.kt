// App helper: UserRepository's session-expired events, which AuthViewModel collects (the first commit emits none).
package com.syvelor.compose.data.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * One file-private Unit flow with one spare buffer slot and no replay, shared read-only by every
 * UserRepository instance.
 */
private val sessionExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

val UserRepository.sessionExpiredEvent: SharedFlow<Unit>
    get() = sessionExpired
