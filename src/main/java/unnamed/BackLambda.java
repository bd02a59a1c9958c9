// Lambda group: the back handler (variant 1) goes to the home screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackLambda implements Function0 {
    private final Function0 onBack;
    private final int variant;

    public BackLambda(Function0 onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Variant 1 forwards to onBack and returns Unit. Any other variant given to the
        // constructor throws IllegalStateException only when invoke runs, with the variant in the
        // message.
        switch (variant) {
            case 1:
                onBack.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
