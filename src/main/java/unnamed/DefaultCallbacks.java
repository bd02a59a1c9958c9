// Lambda group: default callbacks; variant 21 is MainScreen's default onEvent, which does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that ignores its argument and returns Unit for every variant; the variant is only
 * stored in a public field.
 */
public final class DefaultCallbacks implements Function1 {
    public final int variant;

    public DefaultCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
