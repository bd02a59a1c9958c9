// Lambda group: variant 2 confirms removing a saved mirror: the mirror at the index goes, the
// confirmation closes.
package unnamed;

import kotlin.Unit;

public final class ji1 implements gy1 {
    private final hy1 onRemove;
    private final int index;
    private final u43 indexToRemove;
    private final int variant;

    public ji1(hy1 onRemove, int index, u43 indexToRemove, int variant) {
        this.onRemove = onRemove;
        this.index = index;
        this.indexToRemove = indexToRemove;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The removal runs first, with the index captured when the confirmation was built, while
        // the confirmation is still open.
        onRemove.invoke(index);
        // Clearing the pending index closes the confirmation; every variant runs these same two
        // steps.
        indexToRemove.setValue(null);
        return Unit.INSTANCE;
    }
}
