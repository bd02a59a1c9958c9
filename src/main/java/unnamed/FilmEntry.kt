// App data: a cached page of a film list with its page count (CacheManager.keyCache).
package unnamed

/**
 * One page's films together with the page count; equality and copy come from the data class.
 */
data class FilmEntry(val pageCount: Int, val films: List<Film>)
