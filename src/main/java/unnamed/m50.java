// Lambda group: variant 2 is the country picker's choice: the list shows that country's films and the
// dialogs close.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class m50 implements hy1 {
    private final BrowseViewModel model;
    private final xv0 scope;
    private final u43 countryDialogVisible;
    private final u43 filtersVisible;
    private final u43 focusIndex;
    private final yl2 grid;
    private final int variant;

    public m50(BrowseViewModel model, xv0 scope, u43 countryDialogVisible, u43 filtersVisible, u43 focusIndex,
            yl2 grid, int variant) {
        this.model = model;
        this.scope = scope;
        this.countryDialogVisible = countryDialogVisible;
        this.filtersVisible = filtersVisible;
        this.focusIndex = focusIndex;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object country) {
        countryDialogVisible.setValue(Boolean.FALSE);
        filtersVisible.setValue(Boolean.FALSE);
        model.selectCountry((String) country);
        focusIndex.setValue(null);
        ce2.V(scope, null, null, new t60(grid, null, 5), 3);
        return Unit.INSTANCE;
    }
}
