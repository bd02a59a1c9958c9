// Lambda group of the playback choice's buttons: 12 reports the mode ("play" or "download") and runs
// the action; 13 closes the dialog and gives focus back to the control that opened it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of two button actions chosen by variant. The three Object slots hold different things
 * for each variant and are cast only when invoked, so a wrong type shows up as a
 * ClassCastException at that point.
 */
public final class ActionLambda implements Func0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 12) {
            // In variant 12, first may be null and is then skipped, while third always runs
            // afterwards.
            if (first != null) {
                ((Func1) first).invoke(second);
            }
            ((Func0) third).invoke();
        } else {
            ((Func0) first).invoke();
            if (second != null) {
                // FocusEffect is launched on third's scope only after first has run, and with no
                // requester nothing is launched.
                BuildersKt.launch((EffectScope) third, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new FocusEffect((FocusRequester) second, null, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
