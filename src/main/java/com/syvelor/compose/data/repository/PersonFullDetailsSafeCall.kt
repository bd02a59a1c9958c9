/*
 * Builds full PersonDetails in two stages: first the person_info JSON supplies the name, dates,
 * places and ages, then the person's link, if present, is used to add career films and height. The
 * career films come from personCareerFilmsSafeCall, and the height comes from the person page,
 * which is read from the long-lived cache or fetched and then cached. Errors in the career and
 * height lookups don't fail the call; they fall back to an empty list or a null height.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import org.json.JSONObject
import org.jsoup.Jsoup
import unnamed.CacheManager
import unnamed.NetworkClient
import com.syvelor.compose.data.models.PersonDetails

internal suspend fun personFullDetailsSafeCall(
    tag: String,
    id: Int,
    pid: Int,
    repository: FilmRepository
): Result<PersonDetails> {
    return try {
        val url = "${NetworkClient.baseUrl}/ajax/person_info/"
        val data = mapOf("id" to id.toString(), "pid" to pid.toString())

        val doc = NetworkClient.postDocument(url, null, data)
        val resultJson = doc.select("body").text()

        val json = JSONObject(resultJson)

        if (json.getBoolean("success")) {
            val person = json.getJSONObject("person")

            val photo = person.optString("photo", "")
            val personDetails = PersonDetails(
                id = id,
                pid = pid,
                name = person.optString("name", ""),
                originalName = person.optString("name_alt", null)?.toCleanOrNull(),
                photo = photo.takeIf { !it.contains("nopersonphoto") },
                career = person.optString("careers", null)?.toCleanOrNull(),
                birthday = person.optString("birthday", null)?.toCleanOrNull(),
                birthPlace = person.optString("birthplace", null)?.toCleanOrNull(),
                deathDate = person.optString("deathday", null)?.toCleanOrNull(),
                deathPlace = person.optString("deathplace", null)?.toCleanOrNull(),
                age = person.optString("age", null)?.toCleanOrNull(),
                deathAge = person.optString("agefull", null)?.toCleanOrNull(),
                height = null,
                films = emptyList()
            )

            // after person info fetch career films
            val link = person.optString("link", "").toCleanOrNull() ?: ""
            // A failed career lookup yields an empty list rather than a failure, because its
            // Result is unwrapped with getOrNull.
            val films = if (link.isNotEmpty()) {
                personCareerFilmsSafeCall(tag, repository, link).getOrNull() ?: emptyList()
            } else {
                emptyList()
            }

            // try to get height from link page
            var height: String? = null
            if (link.isNotEmpty()) {
                try {
                    val fullUrl = repository.toAbsoluteUrl(link)
                    val cache = CacheManager.longLivedCache
                    // The cache is keyed by the absolute URL and stores the page's HTML string, so
                    // a cache hit is re-parsed with Jsoup instead of being fetched again.
                    var pageHtml = cache.get(fullUrl) as String?
                    val pageDoc = if (pageHtml != null) Jsoup.parse(pageHtml) else {
                        val d = NetworkClient.getDocument(fullUrl)
                        cache.put(fullUrl, d.html())
                        d
                    }

                    height = repository.extractPersonHeight(pageDoc)
                } catch (ignored: Exception) { }
            }

            // Height and films are left empty in the first build and are filled in here with copy.
            Result.success(personDetails.copy(height = height, films = films))
        } else {
            throw Exception("Failed to load person info")
        }
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
}
