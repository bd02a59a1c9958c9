// App state: the series-updates list of SeriesUpdatesViewModel (updates by date).
package unnamed

/**
 * The three outcomes of a load: Loading is one shared instance, Success carries the map, and
 * Failure carries a message.
 */
sealed class UpdatesState {
    object Loading : UpdatesState()

    data class Success(val data: LinkedHashMap<String, List<SeenItem>>) : UpdatesState()

    data class Failure(val message: String) : UpdatesState()
}
