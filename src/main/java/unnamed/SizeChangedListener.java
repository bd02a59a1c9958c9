// Lambda: keeps a card's measured size (an IntSize) in its state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedListener implements Function1 {
    public final int variant;
    public final u43 sizeState;

    public SizeChangedListener(int variant, u43 sizeState) {
        this.variant = variant;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        // Stores the object it receives, the measured IntSize, unchanged in the state, so readers
        // of sizeState see the latest size whatever the variant.
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
