// Lambda: a click that does nothing (the default of an omitted callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores variant and returns Unit on every call, so invoking it has no effect.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
