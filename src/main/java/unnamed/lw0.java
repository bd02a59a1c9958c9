// Lambda group: variant 1 is the ignored-countries list: one row a country, a tap (or a swipe) asks
// to take it off the list.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class lw0 implements hy1 {
    private final List countries;
    private final u43 countryToRemove;
    private final int variant;

    public lw0(List countries, u43 countryToRemove, int variant) {
        this.countries = countries;
        this.countryToRemove = countryToRemove;
        this.variant = variant;
    }

    /**
     * Declares one lazy item per country. The key is the country string itself, so a duplicate
     * name in the list would give two items the same key, which lazy lists reject. The content
     * type is null for every row.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(countries.size(), (Function1) index -> countries.get((Integer) index),
                (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1520853414, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            // Reads the country again by index inside the item, so the row shows
                            // the list's current entry at that position.
                            String country = (String) countries.get((Integer) index);
                            // Only sets countryToRemove, so nothing leaves the list here.
                            gy1 remove = () -> {
                                countryToRemove.setValue(country);
                                return Unit.INSTANCE;
                            };
                            // The same callback is passed twice, so both of the entry's actions
                            // mark this country for removal.
                            CountryPickerKt.countryItemEntry(country, true, remove, remove, (ep0) composer);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
