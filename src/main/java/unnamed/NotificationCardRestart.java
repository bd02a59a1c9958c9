// Lambda: an in-app notification card's restart block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one notificationCard call so that the same call can be repeated with a
 * new composer.
 */
public final class NotificationCardRestart implements Function2 {
    public final mj4 data;
    public final cv1 focusRequester;
    public final boolean isOpen;
    public final gy1 onClick;
    public final gy1 onDismiss;
    public final int changed;

    public NotificationCardRestart(mj4 data, cv1 focusRequester, boolean isOpen, gy1 onClick, gy1 onDismiss,
            int changed) {
        this.data = data;
        this.focusRequester = focusRequester;
        this.isOpen = isOpen;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The mask captured at construction is passed
        // instead, so every restart repeats the first call's changed flags.
        NotificationComposables.notificationCard(data, focusRequester, isOpen, onClick, onDismiss, (wo0) composer,
                changed);
        return Unit.INSTANCE;
    }
}
