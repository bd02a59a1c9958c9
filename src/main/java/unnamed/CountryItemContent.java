// Lambda: a country row's swipeable content.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda for a country row's content. invoke forwards the captured click and swipe
 * callbacks, the selected flag and the label to CountryPickerKt.countryItemContent, followed by
 * the row scope, composer and change flags it receives, and returns that call's result.
 */
public final class CountryItemContent implements Function3 {
    private final gy1 onClick;
    private final gy1 onSwipe;
    private final boolean isSelected;
    private final String label;

    public CountryItemContent(gy1 onClick, gy1 onSwipe, boolean isSelected, String label) {
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.isSelected = isSelected;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return CountryPickerKt.countryItemContent(onClick, onSwipe, isSelected, label, (j44) rowScope, (wo0) composer,
                (Integer) changed);
    }
}
