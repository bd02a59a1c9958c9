// Placeholder for androidx.navigation.compose.NavHostControllerKt.
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

@Real("androidx.navigation.compose.NavHostControllerKt")
public final class NavHostControllerKt {
    /**
     * Following the Compose calling convention, the Composer and the changed bitmask come after
     * the real parameters, and callers pass their current composer and flags.
     */
    @Real("rememberNavController")
    public static native NavHostController rememberNavController(Navigator[] navigators,
            androidx.compose.runtime.Composer composer, int changed);

    /**
     * The returned State changes whenever the back stack changes, so reading it during composition
     * recomposes the reader. Its value is null until an entry exists.
     */
    @Real("currentBackStackEntryAsState")
    public static native State currentBackStackEntryAsState(NavController navController,
            androidx.compose.runtime.Composer composer, int changed);
}
