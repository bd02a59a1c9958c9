// Lambda: an in-app notification card's content (icon and the message's lines).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapts the two-argument content slot to notificationCardContent, passing along only the captured
 * data.
 */
public final class NotificationCardContent implements Function2 {
    public final int variant;
    public final mj4 data;

    public NotificationCardContent(int variant, mj4 data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a boxed Integer. Any other type throws ClassCastException,
        // and null throws NullPointerException when it is unboxed.
        return NotificationComposables.notificationCardContent(data, (wo0) composer, ((Integer) changed).intValue());
    }
}
