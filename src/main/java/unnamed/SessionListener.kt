/*
 * Sets a shared flag from process lifecycle events. The observer must be added to a lifecycle
 * before onStart or onStop is ever called, and whichever event came last decides the flag's value.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Process lifecycle observer: keeps FeatureFlagHolder.featureFlag on while the app is in the foreground. */
class SessionListener : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        FeatureFlagHolder.featureFlag.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        FeatureFlagHolder.featureFlag.value = false
    }
}
