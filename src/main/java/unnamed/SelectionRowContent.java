// Lambda group: variant 0, a selection dialog's options as chips in a lazy row; a chip reports its position.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectionRowContent implements Callback1 {
    private final List options;
    private final int selectedIndex;
    private final Callback1 onSelected;
    private final int variant;

    public SelectionRowContent(List options, int selectedIndex, Callback1 onSelected, int variant) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
        this.variant = variant;
    }

    /**
     * Adds one lazy item per option. With a null key, items are identified by position, and the
     * content type is null for every index.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(options.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1612717511, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            // The index arrives boxed from the lazy row and is unboxed once, so
                            // the click lambda captures a plain position.
                            int position = (Integer) index;
                            // The click reports the position, not the option text: tapping the
                            // third chip calls onSelected with 2.
                            Function0 onClick = () -> onSelected.invoke(position);
                            // One chip is marked only while selectedIndex is in range; -1, or an
                            // index past the end, marks none.
                            Chips.Chip((String) options.get(position), null, onClick, position == selectedIndex, true,
                                    true, null, (androidx.compose.runtime.Composer) composer, 0, 74);
                            return Unit.INSTANCE;
                        }));
        // The scope is filled as a side effect; the caller receives only Unit.
        return Unit.INSTANCE;
    }
}
