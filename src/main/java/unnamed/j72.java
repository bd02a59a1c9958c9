// Lambda group: variant 2 is the quick filters' row of type chips (the catalog's sections).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class j72 implements hy1 {
    private final Categories state;
    private final int selectedType;
    private final hy1 onTypeSelected;
    private final int variant;

    public j72(Categories state, int selectedType, hy1 onTypeSelected, int variant) {
        this.state = state;
        this.selectedType = selectedType;
        this.onTypeSelected = onTypeSelected;
        this.variant = variant;
    }

    /**
     * The receiver must be a LazyListScope. It gets one item per type, with no keys, so items are
     * identified by position, and no content type; each chip receives the whole list, the selected
     * type and the callback.
     */
    @Override
    public Object invoke(Object value) {
        // The list is rebuilt on each invoke from the first component of each key, in the map's
        // key order; for example, keys (A, x) and (B, y) give [A, B] and two chips.
        ArrayList types = new ArrayList<>();
        // Only the keys are read; the map's values are not used here.
        for (Pair<String, String> type : state.types.keySet()) {
            types.add(type.getFirst());
        }
        ((LazyListScope) value).items(types.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1186640595, true,
                        (Function4) (item, index, composer, changed) -> QuickFiltersDialogKt.typeChipItem(types,
                                selectedType, onTypeSelected, (cm2) item, (Integer) index, (wo0) composer,
                                (Integer) changed)));
        return Unit.INSTANCE;
    }
}
