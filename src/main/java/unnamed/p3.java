// Lambda group: variant 24 is the quick filters' row of year chips.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class p3 implements hy1 {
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

    @Override
    public Object invoke(Object value) {
        ((LazyListScope) value).items(yearOptions.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1186640597, true,
                        (Function4) (item, index, composer, changed) -> QuickFiltersDialogKt.yearChipItem(yearOptions,
                                selectedYears, onYearsSelected, (cm2) item, (Integer) index, (wo0) composer,
                                (Integer) changed)));
        return Unit.INSTANCE;
    }
}
