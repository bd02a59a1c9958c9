// Lambda group: a selector row's arrows (0 the previous value, 1 the next).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class of4 implements gy1 {
    private final kz3 index;
    private final List values;
    private final hy1 onSelect;
    private final int variant;

    public of4(kz3 index, List values, hy1 onSelect, int variant) {
        this.index = index;
        this.values = values;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variant 0 steps by -1 and every other variant by +1. Both arrows share the index, the
        // list and the callback, so they move the same selection.
        SettingsScreenKt.cycleIndex(index, values, onSelect, variant == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
