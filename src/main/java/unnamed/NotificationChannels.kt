// App helper: the notification channel of series updates.
package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

object NotificationChannels {
    /**
     * Notifications posted on this channel must use this same id. A different id would be a
     * separate channel, and the old one stays registered.
     */
    const val SERIES_UPDATES = "series_updates"

    fun create(context: Context) {
        val channel = NotificationChannelCompat.Builder(SERIES_UPDATES, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName("Новые серии")
            .setDescription("Новые серии отслеживаемых сериалов")
            .build()
        // Creating a channel whose id already exists adds no second channel. The system updates
        // its name and description instead.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
