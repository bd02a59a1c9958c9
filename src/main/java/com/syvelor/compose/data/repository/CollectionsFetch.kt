/*
 * Builds the paged /collections/ URL from NetworkClient.baseUrl, downloads that page and turns
 * each collection block into an item, returning the list or a logged failure.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.ContextCompatPermissionCheck
import unnamed.NetworkClient

/**
 * Fetches a page of user collections from /collections/ with pagination.
 */
fun FilmRepository.getCollectionsResult(
    logMessage: String, page: Int
): Result<Any?> {
    return try {
        val baseUrl = NetworkClient.baseUrl
        val url = ContextCompatPermissionCheck.pageUrl(page, "$baseUrl/collections/")

        val doc = NetworkClient.getDocument(url)
        // Blocks that parseCollectionItem maps to null are dropped, so one bad entry shrinks the
        // list rather than failing the call.
        val collections = doc.select("div.b-content__collections_item")
            .mapNotNull { parseCollectionItem(it) }

        Result.success(collections)
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
