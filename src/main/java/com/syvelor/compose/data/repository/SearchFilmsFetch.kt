/*
 * Builds the site search URL from the encoded query and page number and returns the films parsed
 * from it, or a logged failure Result.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.NetworkClient

suspend fun FilmRepository.searchFilmsResult(
    logMessage: String, query: String, page: Int
): Result<Any?> {
    return try {
        // URLEncoder applies form encoding, so "star wars" becomes "star+wars".
        val encodedQuery = java.net.URLEncoder.encode(query, "UTF-8")
        val url = "${NetworkClient.baseUrl.trimEnd('/')}/search/?do=search&subaction=search&q=$encodedQuery&page=$page"
        val films = fetchFilmsList(url)
        Result.success(films)
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
