// App data: UpdateRepository's kept update map, its fetch time (ISO local date-time) and the seen-episode keys.
package unnamed

/**
 * The snapshot loadUpdatesCache returns; equality compares the timestamp text, the map and the
 * set.
 */
data class UpdatesCache(
    val timestamp: String,
    val updates: LinkedHashMap<String, List<SeenItem>>,
    val seenIds: Set<String>,
)
