// Lambda group of one-argument callbacks that do nothing: 14 the comments list's semantics, 15 and 16 the
// film screen's omitted film and person callbacks.
package unnamed;

import kotlin.Unit;

/**
 * Callback that ignores both its argument and its variant, and always returns Unit, so every
 * variant behaves the same way.
 */
public final class ec0 implements hy1 {
    private final int variant;

    public ec0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
