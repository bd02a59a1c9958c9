// Lambda group: variant 0 is the country picker's row of popular countries, one chip each.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RecentCountriesContent implements hy1 {
    private final int variant;
    private final hy1 onCountrySelected;
    private final List countries;

    public RecentCountriesContent(int variant, hy1 onCountrySelected, List countries) {
        this.variant = variant;
        this.onCountrySelected = onCountrySelected;
        this.countries = countries;
    }

    /**
     * Each country name is also its item key, so the list must hold no duplicate names; the
     * content type is null for every row.
     */
    @Override
    public Object invoke(Object value) {
        ((LazyListScope) value).items(countries.size(), (Function1) index -> countries.get((Integer) index),
                (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1360245731, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            // The boxed index selects the same entry the key lambda used, so each
                            // chip's name matches its key.
                            String name = (String) countries.get((Integer) index);
                            // The click lambda captures this row's name, so a tap hands exactly
                            // that country to onCountrySelected.
                            gy1 onClick = () -> onCountrySelected.invoke(name);
                            ChipKt.Chip(name, null, onClick, false, false, true, null, (wo0) composer, 196608, 82);
                            return Unit.INSTANCE;
                        }));
        // items only registers the rows; their chips are composed later, as each row comes into
        // view.
        return Unit.INSTANCE;
    }
}
