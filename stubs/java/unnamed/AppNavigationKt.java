// Stand-in for src/main/java/unnamed/AppNavigationKt.kt until its screens join the build: draws
// no destination. Delete this file when AppNavigationKt.kt leaves build-tools/excluded.txt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class AppNavigationKt {
    public static void AppNavigation(NavHostController navController, String initialBrowseUrl,
            String launchCollectionLink, Integer launchTabIndex, int collectionIndex, Function1 onExit,
            Composer composer, int changed, int defaults) {
    }
}
