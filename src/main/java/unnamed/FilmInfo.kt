// App data: the basic info of a film that CacheManager keeps in memory and, as JSON, in SharedPreferences.
package unnamed

import kotlinx.serialization.Serializable

/**
 * Nullable title, poster and year; genres default to empty, so JSON without that field still
 * decodes.
 */
@Serializable
data class FilmInfo(
    @JvmField val title: String?,
    @JvmField val poster: String?,
    @JvmField val year: String?,
    @JvmField val genres: List<String> = emptyList(),
)
