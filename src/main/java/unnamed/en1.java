// Lambda group: forwards a value to a callback (variant 15: the grid's focused index to the screen).
package unnamed;

import kotlin.Unit;

/**
 * Callback that passes each value unchanged to the wrapped target and returns Unit. The stored
 * variant never changes this behavior.
 */
public final class en1 implements hy1 {
    private final hy1 target;
    private final int variant;

    public en1(hy1 target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
