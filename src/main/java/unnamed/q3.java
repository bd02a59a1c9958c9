// Lambda: restarts a quick filters section with the same arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a filter section's title, items, selected index and click handler so Compose can run the
 * section again through QuickFiltersDialogKt.restartFilterSection.
 */
public final class q3 implements Function2 {
    private final String title;
    private final List items;
    private final int selectedIndex;
    private final hy1 onItemClick;
    private final int changed;

    public q3(String title, List items, int selectedIndex, hy1 onItemClick, int changed) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored; the captured change bits and selectedIndex are reused, so every
        // restart shows the same selection until a new instance is built.
        QuickFiltersDialogKt.restartFilterSection(title, items, selectedIndex, onItemClick, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
