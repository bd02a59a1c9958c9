// Trailer search (job 17): the trailer and query types, and the search task's fetch and scoring steps over
// YoutubeTrailerSearchKt's page parser and title matcher. searchTrailers comes from SuspendTaskRunner.kt.
@file:JvmName("TrailerSearch")

package unnamed

import android.util.Log
import java.net.URLEncoder

/** A video that the trailer search found: its watch link, title, thumbnail, duration, channel and view count. */
data class TrailerCandidate(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val duration: String?,
    @JvmField val channel: String,
    @JvmField val views: Long?,
)

/** A search for one of the film's titles. */
data class TrailerQuery(val text: String, val isCyrillic: Boolean)

/** The video host's address; a run against its stand-in (stubs/video/) sets it. */
var videoHostUrl = "https://m.youtube.com"

/** The candidates found so far, by query (YoutubeTrailerSearchKt.trailerCache). */
@Suppress("UNCHECKED_CAST")
val trailerMemoryCache: MutableMap<String, List<TrailerCandidate>>
    get() = YoutubeTrailerSearchKt.trailerCache as MutableMap<String, List<TrailerCandidate>>

/**
 * True if any character falls in the basic Cyrillic Unicode block; an empty string gives false.
 * Characters that sit only in the Cyrillic Supplement or extended blocks don't count.
 */
fun String.containsCyrillic(): Boolean = any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }

/** The title matcher's score (null when the video doesn't match) and its reason. */
@Suppress("UNCHECKED_CAST")
fun scoreTitleMatch(title: String, currentInteger: String?, currentTitle: List<String>): Pair<Double?, String> =
    YoutubeTrailerSearchKt.matchTitle(title, currentInteger, currentTitle) as Any as Pair<Double?, String>

/** Each query's best candidates, in query order. */
@Suppress("UNCHECKED_CAST")
fun fetchTrailerCandidates(
    queries: List<String>,
    titles: List<String>,
    year: String?,
    maxResults: Int,
): Map<String, List<TrailerCandidate>> =
    queries.associate { searchTrailers(it, ArrayList<Any?>(titles), year, maxResults) as Pair<String, List<TrailerCandidate>> }

/**
 * Returns the query paired with its candidates, so the results can be keyed by query, as
 * fetchTrailerCandidates does with associate. excludedIds, title and maxResults go to the parser
 * unchanged.
 */
fun searchTrailers(
    query: String,
    excludedIds: ArrayList<Any?>,
    title: String?,
    maxResults: Int,
): Pair<String, List<Any?>> {
    // The lookup key is the query as given, before URL encoding.
    val cached = trailerMemoryCache[query]
    // A cache hit returns without any network request.
    if (cached != null) {
        // Uses the same YoutubeTrailer tag as the fetch log, so both paths can be filtered
        // together.
        Log.d("YoutubeTrailer", "cache hit q='$query' size=${cached.size}")
        // The cached list itself is returned, so the caller and the cache share one list.
        return Pair(query, cached)
    }
    // Everything from building the URL to parsing sits inside runCatching. URLEncoder turns spaces
    // into '+', so "dune trailer" gives results?search_query=dune+trailer.
    val result = runCatching {
        // The query is URL-encoded as UTF-8 before it goes into the search URL.
        val searchUrl = "$videoHostUrl/results?search_query=" + URLEncoder.encode(query, "UTF-8")
        // The parser gets the raw page text together with the original, unencoded query, and a new
        // ResultFilter is built for every search.
        YoutubeTrailerSearchKt.parseSearchResults(
            NetworkClient.fetchRaw(searchUrl),
            excludedIds,
            title,
            maxResults,
            query,
            ResultFilter(3, 3, null),
        )
    }
    // Any failure in fetching or parsing gives an empty list. The query is returned with the
    // results so the caller can match them.
    val list = result.getOrElse { emptyList<Any?>() }
    // Logged for both a real result and the empty fallback, so size=0 can mean either a failure or
    // a page with no matches.
    Log.d("YoutubeTrailer", "fetched q='$query' size=${list.size}")
    // The list is returned without being put into trailerMemoryCache here, so repeating the query
    // fetches again unless some other code stores it.
    return Pair(query, list)
}
