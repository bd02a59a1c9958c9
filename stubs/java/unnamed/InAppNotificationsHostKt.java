// Stand-in for NotificationComposables.InAppNotificationsHost until NotificationComposables joins
// the build: shows no notifications. Delete this file then, and point MainScreenKt and
// InAppNotificationsHostWrapper at NotificationComposables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class InAppNotificationsHostKt {
    public static void InAppNotificationsHost(Modifier modifier, boolean visible, Function0 onNotificationClick,
            Composer composer, int changed, int defaults) {
    }
}
