/*
 * Makes a collection URL absolute, applies the page number through
 * ContextCompatPermissionCheck.pageUrl, and returns the films fetchFilmsList finds there, turning
 * any Exception into a logged failure Result.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.ContextCompatPermissionCheck

/**
 * Fetches films from a collection page.
 */
suspend fun FilmRepository.getCollectionFilmsResult(
    logMessage: String, url: String, page: Int
): Result<Any?> {
    return try {
        val fullUrl = toAbsoluteUrl(url)
        val pageUrl = ContextCompatPermissionCheck.pageUrl(page, fullUrl)
        val films = fetchFilmsList(pageUrl)
        Result.success(films)
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
