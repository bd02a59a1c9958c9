// Lambda group: variant 1 is a filter section's row of chips.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Fills a lazy list with one chip for each item. Each entry is rendered by filterSectionChipItem,
 * which gets the shared list, the selected index and the click callback along with the entry's own
 * index.
 */
public final class fp3 implements hy1 {
    private final List items;
    private final int selectedIndex;
    private final hy1 onItemClick;
    private final int variant;

    public fp3(List items, int selectedIndex, hy1 onItemClick, int variant) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.variant = variant;
    }

    /**
     * The key argument is null, so entries are keyed by position, and the content type is null for
     * all of them. The composable lambda's key is fixed, so Compose can reuse it across
     * recompositions, and variant never affects the result.
     */
    @Override
    public Object invoke(Object value) {
        ((LazyListScope) value).items(items.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1186640596, true,
                        (Function4) (item, index, composer, changed) -> QuickFiltersDialogKt.filterSectionChipItem(items,
                                selectedIndex, onItemClick, (cm2) item, (Integer) index, (wo0) composer,
                                (Integer) changed)));
        return Unit.INSTANCE;
    }
}
