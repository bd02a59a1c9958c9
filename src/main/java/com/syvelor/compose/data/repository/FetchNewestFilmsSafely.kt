package com.syvelor.compose.data.repository

import android.util.Log

/**
 * Загружает список "Новинки" с учётом фильтров жанра/сортировки/года и возвращает [Result].
 * @param tag сообщение для лога при ошибке
 */
internal suspend fun fetchNewestFilmsSafely(
    tag: String,
    repository: FilmRepository,
    page: Int,
    genre: String,
    sort: String,
    year: String?
): Result<Any?> {
    // Errors from building the URL or fetching are logged and returned as a failure instead of
    // being thrown.
    return try {
        val url = repository.buildNewestFilmsUrl(page, genre, sort, year)
        Result.success(repository.fetchFilmsList(url))
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
