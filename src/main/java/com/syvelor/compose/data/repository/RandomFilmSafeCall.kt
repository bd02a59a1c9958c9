package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.Film
import unnamed.buildPageUrl

/**
 * Selects a random page from the category, parses films from that page and picks a random one.
 */
internal suspend fun randomFilmSafeCall(
    tag: String,
    repository: FilmRepository,
    category: String
): Result<Film> {
    return try {
        // Get max pages for this category, falling back to 100
        val maxPages = repository.getMaxPages(category).getOrNull() ?: 100

        // Select a random page
        val randomPage = (1..maxPages).random()
        // The page is picked from 1..maxPages inclusive, or 1..100 when getMaxPages fails. A
        // maxPages below 1 gives an empty range, so random() throws and the call fails.
        val url = buildPageUrl(randomPage, category)

        // Fetch films on that page
        val films = repository.fetchFilmsList(url)

        // This check turns an empty page into a failure with its page number, because
        // films.random() would throw on an empty list.
        if (films.isEmpty()) {
            throw Exception("No films found on page $randomPage")
        }

        // Select a random film from the page
        val randomFilm = films.random()
        Log.d(repository.TAG, "Selected random film: ${randomFilm.title}")

        Result.success(randomFilm)
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
