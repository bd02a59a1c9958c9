// Lambda: the country picker's list. A row picks its country; where ignoring is enabled, a swipe (or
// left/right) adds the country to the ignored ones or takes it out, and ignored rows are marked.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Fills the country picker's lazy list from the current filtered countries, one item per name.
 * Each item checks its name against the ignored list to mark it, then builds two callbacks: a
 * swipe toggles the name in the store, and a click passes the name to onCountrySelected. Both
 * state holders are read through getValue, so the rows and their marks follow the holders' current
 * values.
 */
public final class CountryListContent implements hy1 {
    private final jn4 filteredCountries;
    private final IgnoredCountriesStore store;
    private final boolean isEnabled;
    private final hy1 onCountrySelected;
    private final jn4 ignoredCountries;

    public CountryListContent(jn4 filteredCountries, IgnoredCountriesStore store, boolean isEnabled,
            hy1 onCountrySelected, jn4 ignoredCountries) {
        this.filteredCountries = filteredCountries;
        this.store = store;
        this.isEnabled = isEnabled;
        this.onCountrySelected = onCountrySelected;
        this.ignoredCountries = ignoredCountries;
    }

    @Override
    public Object invoke(Object value) {
        // The list is read once per call, and the item count, the key and the content all index
        // this same snapshot, so each row is keyed by its country name.
        List countries = (List) filteredCountries.getValue();
        ((LazyListScope) value).items(countries.size(), (Function1) index -> countries.get((Integer) index),
                (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1360245733, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            String name = (String) countries.get((Integer) index);
                            // This value only drives the mark at composition. The swipe callback
                            // checks again, so it acts on the ignored list as it stands at the
                            // moment of the swipe.
                            boolean ignored = isIgnored(name);
                            gy1 onSwipe = () -> {
                                // When ignoring is disabled or there is no store, a swipe does
                                // nothing and just returns Unit.
                                if (isEnabled && store != null) {
                                    if (isIgnored(name)) {
                                        store.unignoreCountry(name);
                                    } else {
                                        store.ignoreCountry(name);
                                    }
                                }
                                return Unit.INSTANCE;
                            };
                            gy1 onClick = () -> onCountrySelected.invoke(name);
                            CountryPickerKt.countryItemEntry(name, ignored, onSwipe, onClick, (ep0) composer);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }

    private boolean isIgnored(String name) {
        // Both sides go through normalizeCountry, so two spellings that normalize alike count as
        // the same country. An empty ignored list gives false.
        String normalized = IgnoredCountriesStore.normalizeCountry(name);
        for (Object item : (List) ignoredCountries.getValue()) {
            if (IgnoredCountriesStore.normalizeCountry((String) item).equals(normalized)) {
                return true;
            }
        }
        return false;
    }
}
