// Lambda: restarts a country row of the country picker with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that reruns one country row. invoke calls countryItemRestart with the captured label,
 * selected flag and callbacks, and with the captured change flags in place of its force argument,
 * which it does not read. It then returns Unit, so a restarted row sees the same flags as the
 * first call.
 */
public final class CountryItemRecompose implements Function2 {
    private final String label;
    private final boolean isSelected;
    private final gy1 onSwipe;
    private final gy1 onClick;
    private final int changed;

    public CountryItemRecompose(String label, boolean isSelected, gy1 onSwipe, gy1 onClick, int changed) {
        this.label = label;
        this.isSelected = isSelected;
        this.onSwipe = onSwipe;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CountryPickerKt.countryItemRestart(label, isSelected, onSwipe, onClick, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
