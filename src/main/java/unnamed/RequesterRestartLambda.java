// Lambda group: the notification-permission requester's restart blocks (1 after the early
// return below API 33, 2 after the body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequesterRestartLambda implements Function2 {
    public final int changed;
    public final int variant;

    public RequesterRestartLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * The second argument is ignored, and the composer must be a Composer or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 1 takes the restart path; any other value, 2 included, reruns, and the
        // changed flags pass on exactly as stored.
        if (variant == 1) {
            MainScreenKt.restartNotificationPermissionRequester((Composer) composer, changed);
        } else {
            MainScreenKt.rerunNotificationPermissionRequester((Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
