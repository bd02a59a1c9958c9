// App data: the offline downloads in progress that the in-app notifications host shows as a card.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

enum class DownloadStatus { PENDING, RUNNING, PAUSED, SUCCESS, FAILED }

/** One download: bytes received, its size when known, and its status. */
data class DownloadItem(
    @JvmField val receivedBytes: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val status: DownloadStatus,
)

object InAppNotifications {
    @JvmField
    val downloads = MutableStateFlow<List<DownloadItem>>(emptyList())
}
