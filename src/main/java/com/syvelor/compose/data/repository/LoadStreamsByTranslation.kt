/*
 * Looks up a translation's streams in repository.streamsCache and returns a hit directly. On a
 * miss it posts to the CDN endpoint through requestCdnSeries on the IO dispatcher and parses the
 * JSON with repository.parseApiResponse. It then rejects a successful result that has no streams.
 */
package com.syvelor.compose.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NetworkClient

/**
 * Загружает стримы по переводчику (CDN). Определяет action по контексту (фильм/сериал),
 * проверяет кэш стримов, делает запрос /ajax/get_cdn_series/ и парсит результаты.
 */
internal suspend fun loadStreamsByTranslation(
    seasonId: String?,
    episodeId: String?,
    filmId: Int,
    translationId: String,
    repository: FilmRepository,
    isCamrip: String?,
    isAds: String?,
    isDirector: String?,
    referer: String?
): Result<FilmRepository.StreamsResult> {
    // Only when both ids are null is it a movie; one id alone still selects "get_stream".
    val isMovie = seasonId == null && episodeId == null
    val action = if (isMovie) "get_movie" else "get_stream"
    val isGuest = if (NetworkClient.isGuestSessionAvailable()) "guest:" else ""
    // Example: a guest session, film 42, translation "7" and no season or episode give
    // "guest:42|7||".
    val key = "$isGuest$filmId|$translationId|${seasonId ?: ""}|${episodeId ?: ""}"
    val cached = repository.streamsCache[key]
    if (cached != null) {
        return Result.success(cached)
    }

    val result = withContext(Dispatchers.IO) {
        requestCdnSeries(
            filmId = filmId,
            translatorId = translationId,
            isCamrip = isCamrip,
            isAds = isAds,
            isDirector = isDirector,
            action = action,
            referer = referer,
            transform = { data -> repository.parseApiResponse(data) },
            season = seasonId,
            episode = episodeId
        )
    }
    val streams = result.getOrNull()

    // Request failures pass through unchanged; only a success with an empty list becomes a
    // failure.
    return if (streams != null && streams.streams.isEmpty()) {
        Result.failure(Exception("Empty streams from CDN"))
    } else {
        result
    }
}
