// Lambda group: variant 3 is the settings' display section (grid, scale, padding, orientation).
package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

public final class ok1 implements my1 {
    private final SettingsViewModel viewModel;
    /**
     * The four jn4 values are held as given and not read here; displaySectionContent reads them.
     */
    private final jn4 gridColumns;
    private final jn4 uiScale;
    private final jn4 screenPadding;
    private final jn4 orientation;
    private final int variant;

    public ok1(SettingsViewModel viewModel, jn4 gridColumns, jn4 uiScale, jn4 screenPadding, jn4 orientation,
            int variant) {
        this.viewModel = viewModel;
        this.gridColumns = gridColumns;
        this.uiScale = uiScale;
        this.screenPadding = screenPadding;
        this.orientation = orientation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every variant forwards the view model and the four jn4 values, with the first argument
        // cast to sh0 and the composer cast to wo0.
        return SettingsScreenKt.displaySectionContent(viewModel, gridColumns, uiScale, screenPadding, orientation,
                (sh0) scope, (wo0) composer, (Integer) changed);
    }
}
