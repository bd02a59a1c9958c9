// Lambda group: actions that do nothing (variant 16: the random-film dialog's own dismiss request).
package unnamed;

import kotlin.Unit;

public final class SimpleAction implements gy1 {
    private final int variant;

    public SimpleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Returns Unit for every variant and changes nothing, so calling it has the same effect as
        // not calling it.
        return Unit.INSTANCE;
    }
}
