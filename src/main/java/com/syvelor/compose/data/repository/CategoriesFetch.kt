/*
 * Loads the document at NetworkClient.baseUrl and returns parseCategoriesFromDoc's output as a
 * Result; any Exception is logged with the caller's message and returned as a failure.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.NetworkClient

/**
 * Fetches categories by scraping the main page.
 */
fun FilmRepository.getCategoriesResult(logMessage: String): Result<Any?> {
    return try {
        val doc = NetworkClient.getDocument(NetworkClient.baseUrl)
        val categories = parseCategoriesFromDoc(doc)
        Result.success(categories)
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
