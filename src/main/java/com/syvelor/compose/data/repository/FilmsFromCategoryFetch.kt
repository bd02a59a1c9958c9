/*
 * Fetches the film list for a category URL after making it absolute; an error whose message
 * contains "HTTP 404" yields an empty list, and any other exception is logged and returned as a
 * failure.
 */
package com.syvelor.compose.data.repository

import android.util.Log

suspend fun FilmRepository.getFilmsFromCategoryResult(
    logMessage: String, url: String
): Result<Any?> {
    return try {
        val fullUrl = toAbsoluteUrl(url)
        try {
            Result.success(fetchFilmsList(fullUrl))
        } catch (e: Exception) {
            if (e.message?.contains("HTTP 404") == true) {
                Result.success(emptyList<Any>())
            } else throw e
        }
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
