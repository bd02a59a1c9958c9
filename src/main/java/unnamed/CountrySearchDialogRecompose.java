// Lambda: restarts CountryPickerKt.CountrySearchDialog with the same arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns CountrySearchDialog with the arguments it was created with, for when the composer
 * restarts that call.
 */
public final class CountrySearchDialogRecompose implements Function2 {
    private final List countries;
    private final gy1 onDismiss;
    private final hy1 onCountrySelected;
    private final IgnoredCountriesStore store;
    private final boolean isEnabled;
    private final int changed;
    private final int defaults;

    public CountrySearchDialogRecompose(List countries, gy1 onDismiss, hy1 onCountrySelected,
            IgnoredCountriesStore store, boolean isEnabled, int changed, int defaults) {
        this.countries = countries;
        this.onDismiss = onDismiss;
        this.onCountrySelected = onCountrySelected;
        this.store = store;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before rr0.S receives it; for example, 6 becomes 7 and 7
        // stays 7. The defaults mask passes through unchanged, so defaulted parameters stay
        // defaulted, and the force argument is never read.
        CountryPickerKt.CountrySearchDialog(countries, onDismiss, onCountrySelected, store, isEnabled, (wo0) composer,
                rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
