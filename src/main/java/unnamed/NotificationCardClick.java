// Lambda: a tap on an in-app notification card: opens it, then dismisses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the card's click and dismiss actions and runs both, in that order, on every invocation.
 */
public final class NotificationCardClick implements Function0 {
    public final gy1 onClick;
    public final int variant;
    public final gy1 onDismiss;

    public NotificationCardClick(gy1 onClick, int variant, gy1 onDismiss) {
        this.onClick = onClick;
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        // Runs only after onClick returns. If onClick throws, the dismiss never happens.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
