// Lambda: the quick filters dialog's surface content.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Carries the quick filters dialog's current choices and callbacks, and draws the dialog surface
 * through QuickFiltersDialogKt.dialogSurfaceContent when Compose invokes it. The call reorders the
 * captured values. state and onDismiss come first. Each selection then sits beside its handler:
 * type, genre, and allTime with selectedYears before onYearsSelected. The country-search and apply
 * callbacks follow. selectedType and selectedGenre are ints fixed at construction, so a new
 * selection reaches the surface only through a new instance.
 */
public final class qb0 implements Function2 {
    private final int selectedType;
    private final int selectedGenre;
    private final Categories state;
    private final gy1 onDismiss;
    private final gy1 onCountrySearchClick;
    private final gy1 onApply;
    private final hy1 onTypeSelected;
    private final hy1 onGenreSelected;
    private final hy1 onYearsSelected;
    private final Set selectedYears;
    private final boolean allTime;

    public qb0(int selectedType, int selectedGenre, Categories state, gy1 onDismiss, gy1 onCountrySearchClick,
            gy1 onApply, hy1 onTypeSelected, hy1 onGenreSelected, hy1 onYearsSelected, Set selectedYears,
            boolean allTime) {
        this.selectedType = selectedType;
        this.selectedGenre = selectedGenre;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCountrySearchClick = onCountrySearchClick;
        this.onApply = onApply;
        this.onTypeSelected = onTypeSelected;
        this.onGenreSelected = onGenreSelected;
        this.onYearsSelected = onYearsSelected;
        this.selectedYears = selectedYears;
        this.allTime = allTime;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be an Integer, or the cast throws ClassCastException.
        return QuickFiltersDialogKt.dialogSurfaceContent(state, onDismiss, selectedType, onTypeSelected, selectedGenre,
                onGenreSelected, allTime, selectedYears, onYearsSelected, onCountrySearchClick, onApply,
                (wo0) composer, (Integer) changed);
    }
}
