// Lambda group: a click that does nothing (variant 16) and the initial saved grid index, none (variant 13).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a value chosen by variant. Variant 13 yields a new snapshot state holding null, and
 * variant 16 yields Unit and does nothing else.
 */
public final class ClickLambda implements Function0 {
    private final int variant;

    public ClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 13:
                // A new state is made on every call, so each caller gets its own state holding
                // null.
                return SnapshotStateKt.mutableStateOf(null);
            case 16:
                return Unit.INSTANCE;
            default:
                // Any other variant throws IllegalStateException naming that value.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
