// Lambda: dismisses the shown snackbar (the in-app notification).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument handler that dismisses the snackbar data it was built with.
 */
public final class NotificationDismissAction implements Function0 {
    public final mj4 data;
    public final int variant;

    public NotificationDismissAction(mj4 data, int variant) {
        this.data = data;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Each invocation calls dismiss on the same mj4, so repeated taps reach it again each
        // time.
        data.dismiss();
        return Unit.INSTANCE;
    }
}
