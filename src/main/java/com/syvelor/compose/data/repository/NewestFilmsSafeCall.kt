/*
 * Fetches a newest-films listing page once and parses both its films and its categories from that
 * same document, returning them as a pair wrapped in a Result.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.Film
import unnamed.NetworkClient

/**
 * Download the listing page, parse it, and reuse an already fetched document to extract categories when present.
 */
internal suspend fun newestFilmsSafeCall(
    tag: String,
    repository: FilmRepository,
    type: Int,
    genre: String,
    date: String,
    year: String
): Result<Pair<List<Film>, Any?>> {
    return try {
        val url = repository.buildNewestFilmsUrl(type, genre, date, year)
        val document = NetworkClient.getDocument(url)
        val films = repository.parseFilmsFromPage(document)
        // A failure in category parsing does not fail the call: the second pair value becomes null
        // and the films are still returned.
        val placeholderCategories: Any? = try {
            repository.parseCategoriesFromDoc(document)
        } catch (e: Exception) {
            null
        }
        Result.success(films to placeholderCategories)
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
