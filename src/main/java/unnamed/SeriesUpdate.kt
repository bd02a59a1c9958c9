// App data: one update of a tracked series (id is its "link|season|episode" key, lastUpdate its ISO date).
package unnamed

/**
 * As a data class, two updates are equal only when both id and lastUpdate match.
 */
data class SeriesUpdate(
    val id: String,
    val lastUpdate: String,
)
