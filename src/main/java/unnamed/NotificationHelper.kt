// App helper: the notification manager the series-updates worker asks whether notifications are enabled.
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
    /**
     * Obtained once, when the helper is built, and shared by every caller of this helper.
     */
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
