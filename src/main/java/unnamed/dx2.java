// Lambda group: variant 29 hands the typed search text to the view model.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class dx2 implements hy1 {
    private final int variant;
    private final BrowseViewModel model;

    public dx2(int variant, BrowseViewModel model) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public Object invoke(Object text) {
        model.setSearchQuery((String) text);
        return Unit.INSTANCE;
    }
}
