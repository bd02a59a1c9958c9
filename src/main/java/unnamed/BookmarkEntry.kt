// App data class: one film in the local bookmarks (DataStore "local_bookmarks"); link is the film's slug.
package unnamed

/**
 * Immutable bookmarked-film record; year and genres default to null, and equality and copy cover
 * all seven fields.
 */
data class BookmarkEntry(
    val id: Int,
    val link: String,
    val title: String,
    val poster: String?,
    val addedTimestamp: Long,
    val year: String? = null,
    val genres: List<String>? = null
)
