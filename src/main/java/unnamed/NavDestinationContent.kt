/*
 * Wraps a back stack entry and an AnimatedContentScope as a composable function that draws the
 * entry's ComposeNavigator destination content in that scope, or skips the group when the composer
 * allows it.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class NavDestinationContent(
    @JvmField val entry: NavBackStackEntry,
    @JvmField val holder: AnimatedContentScope
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer may skip this group.
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        (entry.destination as ComposeNavigator.Destination)
            .content(holder, entry, p1, 0)
    }
}
