// Static holder made by the shrinker: the trailer dialog's composable singletons (a: the label of the button that
// opens the video host's own search).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class tn0 {
    /**
     * Created once as a static, so every trailer dialog shares this lambda; the false flag passed
     * with its key means it is not tracked, and its body reads no state.
     */
    public static final Function3 a = ComposableLambdaKt.composableLambdaInstance(-1467325164, false,
            (Function3) (row, composer, changed) -> {
                ep0 composerImpl = (ep0) composer;
                // changed 16 makes the second argument false, while 0 or 17 make it true; when the
                // call returns false the label is not emitted and the else branch runs instead.
                if (composerImpl.Y((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                    y05.Text_Nvy7gAk("Искать на YouTube", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            });

    private tn0() {
    }
}
