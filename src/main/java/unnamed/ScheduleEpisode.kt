// App data class: one row of a film page's episode release schedule.
package unnamed

/**
 * releaseInfo and watchId may be null; equality and copy cover all six fields.
 */
data class ScheduleEpisode(
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val date: String,
    @JvmField val watched: Boolean,
    @JvmField val releaseInfo: String?,
    @JvmField val watchId: Int?
)
