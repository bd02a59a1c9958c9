// Lambda group: callbacks that do nothing (variant 16: the search bar's omitted callbacks).
package unnamed;

import kotlin.Unit;

/**
 * The variant is kept, but every instance returns Unit and changes nothing.
 */
public final class j5 implements gy1 {
    private final int variant;

    public j5(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
