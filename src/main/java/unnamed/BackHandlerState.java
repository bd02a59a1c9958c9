// Lambda group: variant 14 is the grid's Back action, which calls onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlerState implements Function0 {
    public final PlayerController onBack;
    public final int variant;

    public BackHandlerState(PlayerController onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 14 is handled. The constructor accepts any int, and another value fails
        // with IllegalStateException on the first invoke rather than at construction.
        switch (this.variant) {
            case 14:
                this.onBack.invoke();
                // Unit is returned so the object can serve as a Kotlin function returning Unit.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown variant " + this.variant);
        }
    }
}
