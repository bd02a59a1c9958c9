package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.CacheManager
import unnamed.NetworkClient

/**
 * Fetches full film data for the given film ID, with cache support.
 */
fun FilmRepository.getFilmDetailsResult(logMessage: String, filmId: String): Result<Any?> {
    return try {
        // Extract ID from URL if needed
        val id = if (filmId.startsWith("http")) {
            filmId.substringAfter("://").substringAfter("/", "").removePrefix("/").removeSuffix("/")
        } else {
            filmId.removePrefix("/").removeSuffix("/")
        }

        // Include auth state in cache key
        val cacheKey = if (NetworkClient.isGuestSessionAvailable()) "guest:$id" else id
        val shortCache = CacheManager.shortCache

        // Guest and non-guest lookups never share an entry, e.g. "guest:films/1" versus "films/1".
        val cached = shortCache.get(cacheKey)
        if (cached != null) {
            Result.success(cached)
        } else {
            val baseUrl = NetworkClient.baseUrl
            val url = "${baseUrl.trimEnd('/')}/$id/"

            val doc = NetworkClient.getDocument(url)
            val filmData = parseFullFilmData(doc, url)

            // Only successful parses are cached, because an exception skips this put.
            shortCache.put(cacheKey, filmData)
            Result.success(filmData)
        }
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
