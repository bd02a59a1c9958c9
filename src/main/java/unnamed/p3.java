// Lambda group: variant 24 is the quick filters' row of year chips; 15 brings the film screen's play button
// into view when it takes the focus.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class p3 implements hy1 {
    /**
     * Read only by the chip form. It is null when the object is built for variant 15, so that form
     * must never reach the items call.
     */
    private final List yearOptions;
    private final Set selectedYears;
    private final hy1 onYearsSelected;
    private final int variant;

    public p3(List yearOptions, Set selectedYears, hy1 onYearsSelected, int variant) {
        this.yearOptions = yearOptions;
        this.selectedYears = selectedYears;
        this.onYearsSelected = onYearsSelected;
        this.variant = variant;
    }

    private Object[] focusTarget;

    /**
     * state is not kept; only the scope and the requester are stored for variant 15.
     */
    public p3(xv0 scope, FilmDetailState state, z50 requester, int variant) {
        this((List) null, null, null, variant);
        this.focusTarget = new Object[]{scope, requester};
    }

    /**
     * The chip form adds yearOptions.size lazy items with a null key, so items are told apart by
     * position, and with a null content type. Each chip gets the full list, the selection and the
     * callback, plus its own index.
     */
    @Override
    public Object invoke(Object value) {
        // Variant 15 reads only isFocused from a FocusState and passes it with the stored scope
        // and requester; every other variant treats value as a LazyListScope.
        if (variant == 15) {
            FilmDetailLambdasKt.bringIntoViewWhenFocused(focusTarget[0], focusTarget[1],
                    ((androidx.compose.ui.focus.FocusState) value).isFocused());
            return Unit.INSTANCE;
        }
        ((LazyListScope) value).items(yearOptions.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1186640597, true,
                        (Function4) (item, index, composer, changed) -> QuickFiltersDialogKt.yearChipItem(yearOptions,
                                selectedYears, onYearsSelected, (cm2) item, (Integer) index, (wo0) composer,
                                (Integer) changed)));
        return Unit.INSTANCE;
    }
}
