/*
 * Loads a person's page and turns each career block into a CareerSection titled by its h2 text,
 * returning the list or a logged failure.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import unnamed.CareerSection
import unnamed.NetworkClient

internal suspend fun personCareerFilmsSafeCall(
    tag: String,
    repository: FilmRepository,
    personUrl: String
): Result<List<CareerSection>> {
    return try {
        val url = repository.toAbsoluteUrl(personUrl)
        val document = NetworkClient.getDocument(url)

        val sections = mutableListOf<CareerSection>()

        document.select("div.b-person__career").forEach { div ->
            val section = div.select("h2").text()
            val sectionFilms = repository.parseCareerFilmsFromBlock(div)
            // Blocks with no parsed films are dropped, so the result can be empty even when career
            // blocks exist.
            if (sectionFilms.isNotEmpty()) {
                sections.add(CareerSection(section, sectionFilms))
            }
        }

        Result.success(sections)
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
