// Lambda group: variant 0 is a country row's label (the name, and the badge or the swipe hint).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes a country row's label. invoke passes the captured label and selected flag, with the
 * composer and change flags, to CountryPickerKt.countryItemLabel and returns its result.
 */
public final class CountryLabelContent implements Function2 {
    private final String label;
    private final int variant;
    private final boolean isSelected;

    public CountryLabelContent(String label, int variant, boolean isSelected) {
        this.label = label;
        this.variant = variant;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CountryPickerKt.countryItemLabel(label, isSelected, (wo0) composer, (Integer) changed);
    }
}
