package com.syvelor.compose.data.repository

import org.json.JSONObject
import unnamed.NetworkClient

/**
 * Выполняет запрос к CDN (/ajax/get_cdn_series/) и трансформирует ответ.
 * @param action "get_movie" или "get_stream"
 * @param transform функция, преобразующая JSON-ответ в результат
 * @param season номер сезона (для get_stream сериалов)
 * @param episode номер эпизода (для get_stream сериалов)
 */
internal fun <T : Any> requestCdnSeries(
    filmId: Int,
    translatorId: String?,
    isCamrip: String?,
    isAds: String?,
    isDirector: String?,
    action: String?,
    referer: String?,
    transform: (JSONObject) -> T?,
    season: String? = null,
    episode: String? = null
): Result<T> {
    return runCatching {
        val params = mutableMapOf<String, String?>(
            "id" to filmId.toString(),
            "translator_id" to translatorId,
            "is_camrip" to isCamrip,
            "is_ads" to isAds,
            "is_director" to isDirector,
            "action" to action
        )
        // Season and episode are sent only when given, so get_movie requests leave them out.
        if (season != null) params["season"] = season
        if (episode != null) params["episode"] = episode
        val baseUrl = NetworkClient.baseUrl.trimEnd('/')
        // The millisecond timestamp makes every request URL different.
        val url = "$baseUrl/ajax/get_cdn_series/?t=${System.currentTimeMillis()}"
        // Without a referer, the base URL with its trailing slashes removed is sent instead.
        val response = NetworkClient.postDocument(url, referer ?: baseUrl, params)
        // A body that is not JSON throws here, and runCatching turns that into a failure.
        val data = JSONObject(response.select("body").text())
        // A response without a "success" field also throws; false turns the server's message into
        // a failure.
        if (!data.getBoolean("success")) {
            throw Exception(data.getString("message"))
        }
        // A null from transform becomes a failure, so a success never holds null.
        transform(data) ?: throw Exception("Transform returned null")
    }
}
