// Lambda: MainScreen's navigation content (MainScreenKt.mainScreenNavigationContent).
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of mainScreenNavigationContent except the composer and flags. One instance
 * can therefore be invoked again on each recomposition with the same values.
 */
public final class NavigationContentLambda implements Function2 {
    public final NavHostController navController;
    public final String initialUrl;
    public final String initialTitle;
    /**
     * A boxed Integer, so it may be null, unlike the primitive initialIndex.
     */
    public final Integer initialId;
    public final int initialIndex;
    public final Function1 onEvent;
    public final boolean isVideoPlayer;

    public NavigationContentLambda(NavHostController navController, String initialUrl, String initialTitle,
            Integer initialId, int initialIndex, Function1 onEvent, boolean isVideoPlayer) {
        this.navController = navController;
        this.initialUrl = initialUrl;
        this.initialTitle = initialTitle;
        this.initialId = initialId;
        this.initialIndex = initialIndex;
        this.onEvent = onEvent;
        this.isVideoPlayer = isVideoPlayer;
    }

    /**
     * Compose calls this with the composer and the changed bitmask as plain Objects. They are cast
     * to Composer and Integer and forwarded together with the seven captured values.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns the call's result as it is. A changed argument that is not an Integer makes the
        // cast throw ClassCastException.
        return MainScreenKt.mainScreenNavigationContent(navController, initialUrl, initialTitle, initialId,
                initialIndex, onEvent, isVideoPlayer, (Composer) composer, (Integer) changed);
    }
}
