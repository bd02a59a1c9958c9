// Lambda group: one-argument callbacks that do nothing (variant 10: the grid's default long press).
package unnamed;

import kotlin.Unit;

public final class mx4 implements hy1 {
    private final int variant;

    public mx4(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // Returns Unit for any argument, null included, without reading it or changing any state.
        return Unit.INSTANCE;
    }
}
