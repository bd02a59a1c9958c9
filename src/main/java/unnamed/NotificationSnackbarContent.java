// Lambda: the snackbar host's snackbar, drawn as the app's notification card.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Carries the host's focus requester, click handler and current-notification state into every
 * snackbar this slot draws.
 */
public final class NotificationSnackbarContent implements Function3 {
    public final cv1 focusRequester;
    public final gy1 onNotificationClick;
    public final u43 currentNotification;
    public final int variant;

    public NotificationSnackbarContent(cv1 focusRequester, gy1 onNotificationClick, u43 currentNotification,
            int variant) {
        this.focusRequester = focusRequester;
        this.onNotificationClick = onNotificationClick;
        this.currentNotification = currentNotification;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        // The three slot arguments arrive as Object: data must be an mj4, composer a wo0 and
        // changed an Integer, or the casts throw. The captured values go first in the call.
        return NotificationComposables.notificationItemContent(focusRequester, onNotificationClick, currentNotification,
                (mj4) data, (wo0) composer, ((Integer) changed).intValue());
    }
}
