// App helper: the collections screen's states (loading, the collections loaded so far, error with a message).
package unnamed

/**
 * Models the collections screen as one of three states: the Loading singleton, Content with its
 * items, or Error with a message string. Because the class is sealed, a when over it needs no else
 * branch.
 */
sealed class CollectionsState {
    object Loading : CollectionsState()

    data class Content(@JvmField val items: List<CollectionItem>) : CollectionsState()

    data class Error(@JvmField val error: String) : CollectionsState()
}
