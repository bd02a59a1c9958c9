/*
 * Returns a poster URL for a film id or link, first from CacheManager and otherwise by fetching
 * and parsing the film page. A full URL is cut to its path and leading slashes are trimmed, so
 * both forms reach the same cache key. Fetches run inside resolver.mutex's permit after
 * resolver.throttle(). The parsed title, poster, year and genres are written back with saveFilm
 * before the poster is returned.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.withPermit

suspend fun resolveItem(name: String?, resolver: EpisodeResolver): String? {
    var idOrUrl = name ?: ""
    
    // A full URL is reduced to its path
    if (idOrUrl.startsWith("http")) {
        try {
            val uri = Uri.parse(idOrUrl)
            idOrUrl = uri.path ?: idOrUrl
        } catch (e: Exception) {
            // Ignore
        }
    }
    
    // We strip leading slashes (e.g. "/series/mult/...html" -> "series/mult/...html")
    idOrUrl = idOrUrl.trimStart('/')

    val cachedFilm = CacheManager.getCachedFilmInfo(idOrUrl, null)
    val cachedPoster = cachedFilm?.posterUrl
    val informative = CacheManager.isCacheInformative(cachedFilm)
    // A cached poster is returned only when the entry is judged informative. Otherwise the page is
    // fetched again, and the cached poster remains as the fallback.
    if (cachedPoster != null && informative) return cachedPoster

    return try {
        resolver.mutex.withPermit {
            resolver.throttle()

            // Relative links are resolved against the base URL
            val link = when {
                // Example: the key "films/a.html" becomes BASE_URL + "/films/a.html".
                idOrUrl.startsWith("http") -> idOrUrl
                idOrUrl.startsWith("/") -> "${NetworkClient.BASE_URL}$idOrUrl"
                else -> "${NetworkClient.BASE_URL}/$idOrUrl"
            }
            val doc = NetworkClient.getDocument(link)
            
            val title = doc.selectFirst("div.b-post__title h1")?.text()?.trim()
            val posterUrl = doc.selectFirst("div.b-sidecover img")?.attr("src")?.trim()?.takeIf { it.isNotEmpty() }?.let {
                if (it.startsWith("http")) it else "${NetworkClient.BASE_URL}$it"
            }
            val year = doc.selectFirst("table.b-post__info td:contains(Дата выхода) + td a")?.text()?.trim()
                ?: doc.selectFirst("table.b-post__info td[itemprop=dateCreated] a")?.text()?.trim()
            
            // Keeps the first four-digit run, so "12 May 2015" gives "2015". With no match, the
            // year is null.
            val yearMatch = year?.let { Regex("(\\d{4})").find(it)?.groupValues?.getOrNull(1) }

            val genres = doc.select("table.b-post__info td:contains(Жанр) + td span").mapNotNull { 
                it.text().trim().takeIf { s -> s.isNotEmpty() }
            }

            CacheManager.saveFilm(idOrUrl, title, posterUrl, yearMatch, genres)

            posterUrl ?: cachedPoster
        }
    } catch (e: Throwable) {
        // Any throwable from waiting, fetching or parsing gives null, even when a cached poster
        // existed.
        null
    }
}
