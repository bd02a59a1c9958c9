// Lambda group: navigation callbacks; variant 0 opens the series-updates tab of the watch progress
// screen (an in-app notification was clicked).
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {
    public final NavHostController navController;
    public final int variant;

    public NavControllerLambda(NavHostController navController, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    /**
     * The variant is never checked, so every instance navigates to the same route.
     */
    @Override
    public Object invoke() {
        // NavController.navigate(String) throws IllegalArgumentException when no destination in
        // the graph matches the route, so this string must match the route the watch_progress
        // destination declares.
        navController.navigate("watch_progress?tab=1");
        return Unit.INSTANCE;
    }
}
