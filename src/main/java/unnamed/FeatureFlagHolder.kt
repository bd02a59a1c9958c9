/*
 * Keeps two process-wide values in one singleton: a plain flag for the lifecycle observer's
 * registration and a state flow for foreground status.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Process-wide flags: whether the lifecycle observer is registered, and whether the app is in the foreground. */
object FeatureFlagHolder {
    @JvmField
    var observerRegistered = false

    /** True while the app is in the foreground (set by SessionListener). */
    @JvmField
    val featureFlag = MutableStateFlow(false)
}
