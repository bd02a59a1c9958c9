package com.syvelor.compose.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CacheManager
import unnamed.FilmEntry
import unnamed.LoadingState
import unnamed.SuccessState

/**
 * Обработчик кэширования списков фильмов.
 * Проверяет кэш (если не forceRefresh), при промахе загружает данные, кэширует и эмитит SuccessState.
 * При ошибке эмитит LoadingState с сообщением.
 * 
 * @param key ключ кэша
 * @param fetch suspend-функция загрузки (возвращает список фильмов)
 * @param pageCount pageCount для сохранения в FilmEntry
 */
internal suspend fun FlowCollector<Any?>.emitFilmsWithCache(
    forceRefresh: Boolean,
    key: String,
    pageCount: Int,
    fetch: suspend () -> List<Any?>
) {
    // forceRefresh skips only the lookup; a successful fetch still overwrites the entry.
    if (!forceRefresh) {
        val cached = CacheManager.getCachedEntry(key)
        if (cached != null) {
            emit(SuccessState(cached.films))
            return
        }
    }
    try {
        val data = fetch()
        // The cache is written only after fetch succeeds, so a failed fetch leaves the old entry
        // in place.
        CacheManager.putCachedEntry(key, FilmEntry(pageCount, data))
        emit(SuccessState(data))
    } catch (e: Exception) {
        // Errors are emitted rather than thrown; a missing message becomes "Error loading".
        emit(LoadingState(e.message ?: "Error loading"))
    }
}
