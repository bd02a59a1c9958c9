// Lambda: opening the shown in-app notification: it is no longer current, and the host's click runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationOpenClick implements Function0 {
    public final u43 currentNotification;
    public final gy1 onNotificationClick;

    public NotificationOpenClick(u43 currentNotification, gy1 onNotificationClick) {
        this.currentNotification = currentNotification;
        this.onNotificationClick = onNotificationClick;
    }

    @Override
    public Object invoke() {
        // The state is cleared before the click runs, so anything that reads it during
        // onNotificationClick already finds no current notification.
        currentNotification.setValue(null);
        // If this click throws, the state stays cleared.
        onNotificationClick.invoke();
        return Unit.INSTANCE;
    }
}
