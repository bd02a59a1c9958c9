// Placeholder for androidx.compose.material3.SwipeToDismissBoxKt.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.material3.SwipeToDismissBoxKt")
public final class rr4 {
    /**
     * Remembers the dismiss state across recompositions, starting at initialValue;
     * positionalThreshold maps the total swipe distance to how far a swipe must travel to settle
     * dismissed.
     */
    @Real("rememberSwipeToDismissBoxState")
    public static native sr4 rememberSwipeToDismissBoxState(tr4 initialValue, Function1 positionalThreshold,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * The two enableDismiss flags choose which swipe directions are allowed, gesturesEnabled can
     * turn swiping off entirely, and backgroundContent is drawn behind content while it is
     * dragged.
     */
    @Real("SwipeToDismissBox")
    public static native void SwipeToDismissBox(sr4 state, Function3 backgroundContent,
            androidx.compose.ui.Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function1 onDismiss, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
