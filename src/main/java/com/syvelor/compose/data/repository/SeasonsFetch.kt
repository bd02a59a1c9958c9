/*
 * Posts a serial's translator and flag parameters to get_cdn_series, reads the JSON reply from the
 * body text of the returned document and converts its episodes HTML with parseSeasons. runCatching
 * captures errors in the Result without logging them.
 */
package com.syvelor.compose.data.repository

import org.json.JSONObject
import org.jsoup.Jsoup
import unnamed.NetworkClient

/**
 * Fetches seasons/episodes for a serial via get_cdn_series endpoint.
 */
fun FilmRepository.fetchSeasonsResult(
    id: Int, translatorId: String, isCamrip: String, isAds: String,
    isDirector: String, action: String,
    providerUrl: String?, season: String?, episode: String?
): Result<Any?> {
    return runCatching {
        val params = mutableMapOf(
            "id" to id.toString(),
            "translator_id" to translatorId,
            "is_camrip" to isCamrip,
            "is_ads" to isAds,
            "is_director" to isDirector,
            "action" to action
        )
        // season and episode are sent only when they are non-null.
        season?.let { params["season"] = it }
        episode?.let { params["episode"] = it }

        val baseUrl = NetworkClient.baseUrl.trimEnd('/')
        val url = "$baseUrl/ajax/get_cdn_series/?t=${System.currentTimeMillis()}"
        // Without a providerUrl, the trimmed base URL is passed in its place.
        val doc = NetworkClient.postDocument(url, providerUrl ?: baseUrl, params)
        val jsonString = doc.select("body").text()

        val jsonObj = JSONObject(jsonString)
        // A false success flag becomes an exception carrying the server's message.
        if (!jsonObj.getBoolean("success")) {
            throw Exception(jsonObj.getString("message"))
        }

        val episodesHtml = jsonObj.optString("episodes", "")
        val episodesDoc = Jsoup.parse(episodesHtml)
        // A null from parseSeasons is turned into a failure.
        parseSeasons(episodesDoc) ?: throw Exception("Transform returned null")
    }
}
