// Lambda: the downloads summary card's restart block.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryCardRestart implements Function2 {
    public final List items;
    public final gy1 onCollapse;
    public final int changed;
    public final int variant;

    public SummaryCardRestart(List items, gy1 onCollapse, int changed, int variant) {
        this.items = items;
        this.onCollapse = onCollapse;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Redraws the card with the list, the collapse callback and the change flags captured at
        // construction. The list is held by reference, so items added to it later are seen on the
        // next run. The second argument is ignored.
        NotificationComposables.downloadProgressSummaryCard(items, onCollapse, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
