// Lambda group: one-argument callbacks that do nothing (variant 21: the search field's focus change).
package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback that does nothing: every variant ignores its argument and returns Unit.
 */
public final class u82 implements hy1 {
    private final int variant;

    public u82(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
