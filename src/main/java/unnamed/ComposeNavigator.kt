/*
 * Adapts Compose destinations to the navigation library's Navigator contract. navigate pushes
 * entries onto the navigator state and marks them as transitioning, and popBackStack pops with a
 * transition. pendingBackStack records the kind of the last operation: true after a pop, false
 * after pushes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@androidx.navigation.Navigator.Name("composable")
class ComposeNavigator : Navigator<Destination>() {

    val pendingBackStack = mutableStateOf(false)

    /**
     * Each destination is bound to this navigator and given an empty content lambda.
     */
    override fun createDestination(): Destination = Destination(this) { }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        for (entry in entries) {
            val state = state
            val inProgress = state._transitionsInProgress
            val backStack = state.backStack.value

            // An entry that is already transitioning and on the back stack needs no push
            if (inProgress.value.any { it === entry } && backStack.any { it === entry }) continue

            // backStack was read before the push, so this is the old top; it joins the
            // transitioning set together with the incoming entry.
            backStack.lastOrNull()?.let { top ->
                inProgress.value = inProgress.value + top
            }

            inProgress.value = inProgress.value + entry
            state.push(entry)
        }

        pendingBackStack.value = false
    }

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        val state = state
        state.popWithTransition(entry, savedState)
        pendingBackStack.value = true
    }

    /**
     * The entry is added to the transitioning set before the back-queue check, so it stays marked
     * even when the check throws. A valid entry has its lifecycle capped at STARTED.
     */
    fun removeEntry(entry: NavBackStackEntry) {
        val state = state
        state._transitionsInProgress.value = state._transitionsInProgress.value + entry

        val backQueue = state.navController.impl.backQueue
        if (entry !in backQueue) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }

        entry.maxLifecycle = Lifecycle.State.STARTED
    }
}
