// Lambda: restarts the quick filters dialog with the same arguments.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of QuickFiltersDialog, so the runtime can call it again with identical
 * inputs when its scope is invalidated.
 */
public final class yv3 implements Function2 {
    private final Categories state;
    private final int selectedType;
    private final int selectedGenre;
    private final Set selectedYears;
    private final boolean allTime;
    private final gy1 onCountrySearchClick;
    private final hy1 onTypeSelected;
    private final hy1 onGenreSelected;
    private final hy1 onYearsSelected;
    private final gy1 onDismiss;
    private final gy1 onApply;
    /**
     * Eleven parameters need change bits split across changed and changed1; defaults marks the
     * parameters left at their defaults.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public yv3(Categories state, int selectedType, int selectedGenre, Set selectedYears, boolean allTime,
            gy1 onCountrySearchClick, hy1 onTypeSelected, hy1 onGenreSelected, hy1 onYearsSelected, gy1 onDismiss,
            gy1 onApply, int changed, int changed1, int defaults) {
        this.state = state;
        this.selectedType = selectedType;
        this.selectedGenre = selectedGenre;
        this.selectedYears = selectedYears;
        this.allTime = allTime;
        this.onCountrySearchClick = onCountrySearchClick;
        this.onTypeSelected = onTypeSelected;
        this.onGenreSelected = onGenreSelected;
        this.onYearsSelected = onYearsSelected;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low force bit, which Compose keeps only in the first int, so the
        // restart recomposes even if nothing changed: a captured changed of 6 becomes 7. changed1
        // carries no force bit and goes without it; both pass through rr0.S, and defaults goes
        // unchanged.
        QuickFiltersDialogKt.QuickFiltersDialog(state, selectedType, selectedGenre, selectedYears, allTime,
                onCountrySearchClick, onTypeSelected, onGenreSelected, onYearsSelected, onDismiss, onApply,
                (wo0) composer, rr0.S(changed | 1), rr0.S(changed1), defaults);
        return Unit.INSTANCE;
    }
}
