// Lambda group: the ignored-countries dialog's content (0 the list inside its surface, 1 the surface).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both variants receive the same five values. Variant 0 renders the dialog's body and any other
 * value its outer content, so both parts see the same states.
 */
public final class mf4 implements Function2 {
    private final jn4 countries;
    private final gy1 onDismiss;
    private final u43 showAdd;
    private final u43 showClear;
    private final u43 countryToRemove;
    private final int variant;

    public mf4(jn4 countries, gy1 onDismiss, u43 showAdd, u43 showClear, u43 countryToRemove, int variant) {
        this.countries = countries;
        this.onDismiss = onDismiss;
        this.showAdd = showAdd;
        this.showClear = showClear;
        this.countryToRemove = countryToRemove;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value is cast to Integer, and the called function's result is returned as it
        // is.
        if (variant == 0) {
            return SettingsScreenKt.ignoredCountriesDialogBody(countries, onDismiss, showAdd, showClear,
                    countryToRemove, (wo0) composer, (Integer) changed);
        }
        return SettingsScreenKt.ignoredCountriesDialogContent(countries, onDismiss, showAdd, showClear,
                countryToRemove, (wo0) composer, (Integer) changed);
    }
}
