// Lambda: MainScreen's surface content (MainScreenKt.mainScreenContent).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of mainScreenContent at construction. Each run of the content forwards
 * them, together with the composer and the change flags it is given.
 */
public final class SurfaceContentLambda implements Function2 {
    public final Density density;
    public final State uiScale;
    public final NavHostController navController;
    public final String initialUrl;
    public final String initialTitle;
    /**
     * initialId is a boxed Integer, so it may be null, while initialIndex is a primitive and
     * always holds a number.
     */
    public final Integer initialId;
    public final int initialIndex;
    public final Function1 onEvent;
    public final boolean isVideoPlayer;

    public SurfaceContentLambda(Density density, State uiScale, NavHostController navController, String initialUrl,
            String initialTitle, Integer initialId, int initialIndex, Function1 onEvent, boolean isVideoPlayer) {
        this.density = density;
        this.uiScale = uiScale;
        this.navController = navController;
        this.initialUrl = initialUrl;
        this.initialTitle = initialTitle;
        this.initialId = initialId;
        this.initialIndex = initialIndex;
        this.onEvent = onEvent;
        this.isVideoPlayer = isVideoPlayer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured values are passed exactly as stored. uiScale is a State, though, so the
        // callee can read a newer value on each run. A second argument that is not an Integer
        // throws ClassCastException.
        return MainScreenKt.mainScreenContent(density, uiScale, navController, initialUrl, initialTitle, initialId,
                initialIndex, onEvent, isVideoPlayer, (Composer) composer, (Integer) changed);
    }
}
