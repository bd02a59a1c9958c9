// Lambda group of the playback choice: picking a season (0) or an episode (1) moves focus on to the
// next row.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class SelectThenFocus implements Func1 {
    private final Func1 onSelected;
    private final FocusHandle next;
    private final int variant;

    public SelectThenFocus(Func1 onSelected, FocusHandle next, int variant) {
        this.onSelected = onSelected;
        this.next = next;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // The selection callback runs first and its result is kept, so focus moves only after the
        // choice is applied. If onSelected throws, focus stays where it was.
        Object result = onSelected.invoke(value);
        FocusRequesterCalls.requestFocus((FocusRequester) (Object) next);
        return result;
    }
}
