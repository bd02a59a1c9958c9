/*
 * Loads one page of a bookmark folder's films from the server and keeps the parsed list in the
 * repository's requestCache, keyed by folder, page, filter and genre. invoke returns a fresh cache
 * entry if there is one; otherwise it fetches the page with cookies and runs each card through
 * parseFilm. Cards whose parsing throws are dropped, while a failed fetch fails the whole Result.
 * parseFilm also records each film in CacheManager.
 */
package com.syvelor.compose.data.repository

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.jsoup.nodes.Element
import unnamed.CacheManager
import unnamed.Film
import unnamed.Genre
import unnamed.NetworkClient

class ServerBookmarkFilmsLoader(
    private val repository: BookmarkRepository,
    private val path: String,
    private val page: Int,
    private val filter: String?,
    private val genre: String?
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<Film>> = runCatching {
        val basePath = path.trimEnd('/')
        val filterStr = filter ?: "added"
        // Path "/favorites/12/", page 2, no filter and no genre give "/favorites/12|2|added|";
        // trimming the slash lets both path spellings share one entry.
        val cacheKey = "$basePath|$page|$filterStr|${genre ?: ""}"
        
        val cached = repository.requestCache[cacheKey]
        // A stale entry falls through and is overwritten after the fetch below.
        if (cached != null && (System.currentTimeMillis() - cached.time) < repository.CACHE_DURATION) {
            return@runCatching cached.films
        }
        
        val url = "$basePath/page/$page/"
        val query = StringBuilder("?filter=$filterStr")
        // A null, empty or "0" genre adds no parameter, but each still has its own cache key.
        if (genre != null && genre.isNotEmpty() && genre != "0") {
            query.append("&genre=$genre")
        }
        
        val fullUrl = url + query.toString()
        val doc = NetworkClient.fetchDocumentWithCookies(fullUrl)
        val elements = doc.select("div.b-content__inline_item")
        
        val films = elements.mapNotNull { element ->
            runCatching { parseFilm(element) }.getOrNull()
        }
        
        repository.requestCache[cacheKey] = BookmarkRepository.CacheEntry(System.currentTimeMillis(), films)
        return@runCatching films
    }

    private fun parseFilm(element: Element): Film {
        var url = element.attr("data-url")
        if (url.isEmpty()) url = element.select("div.b-content__inline_item-cover a").attr("href")
        
        val infoText = element.select("div.b-content__inline_item-link div").text()
        val parts = infoText.split(",").map { it.trim() }
        
        // Digits before the first hyphen of the last segment: "/films/123-name.html" gives 123,
        // and no numeric prefix gives null.
        val postId = url.split("/").lastOrNull()?.split("-")?.firstOrNull()?.toIntOrNull()
        val nameRu = element.select("div.b-content__inline_item-link a").text()
        
        var posterPath: String? = element.select("div.b-content__inline_item-cover a img").attr("src")
        if (posterPath.isNullOrBlank()) posterPath = null
        if (posterPath != null && !posterPath.startsWith("http")) {
            posterPath = NetworkClient.baseUrl + posterPath
        }
        
        val filmId = element.select("div.b-content__inline_item-cover a span.info").text()
        // The info line is year, country, then genres, so missing parts become null or an empty
        // list.
        val year = parts.getOrNull(0)
        val country = parts.getOrNull(1)
        val director = if (parts.size > 2) parts.drop(2) else emptyList()
        val rating = element.select("i.b-category-bestrating").text()
        val slug = url.split("/").getOrNull(3) ?: ""
        // First genre whose lowercase name appears in the film URL
        val type = Genre.entries.firstOrNull { url.contains(it.name.lowercase(Locale.ROOT)) }

        val film = Film(
            id = postId,
            urlPath = url,
            type = slug,
            name = nameRu,
            year = year,
            imageUrl = posterPath,
            region = country,
            rating = rating,
            genres = director,
            text = filmId
        )
        
        CacheManager.saveFilmInfo(url, nameRu, posterPath, year, director)
        
        return film
    }
}
