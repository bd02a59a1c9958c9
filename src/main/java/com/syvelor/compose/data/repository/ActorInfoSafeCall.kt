/*
 * Posts id and pid to the person_info endpoint and, when the returned JSON has success true,
 * builds a FilmEvent from the person's name and photo. Any exception, including a false success
 * flag, is logged with the tag and returned as Result.failure.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import org.json.JSONObject
import unnamed.FilmEvent
import unnamed.NetworkClient

/**
 * Fetches basic info (name and photo) for a person from the person_info endpoint.
 */
internal suspend fun actorInfoSafeCall(tag: String, id: Int, pid: Int): Result<FilmEvent> =
    try {
        val url = "${NetworkClient.baseUrl}/ajax/person_info/"
        val data = mapOf("id" to id.toString(), "pid" to pid.toString())
        val doc = NetworkClient.postDocument(url, null, data)
        // The response arrives as a parsed HTML document, so the JSON is recovered from the body's
        // text.
        val resultJson = doc.select("body").text()
        val json = JSONObject(resultJson)

        if (json.getBoolean("success")) {
            val person = json.getJSONObject("person")
            FilmEvent(
                id          = id,
                pid         = pid,
                name        = person.optString("name", ""),
                photo       = person.optString("photo", "").takeIf { !it.contains("nopersonphoto") }
            ).let { Result.success(it) }
        } else {
            throw Exception("Failed")
        }
    } catch (e: Exception) {
        Log.e("FilmRepository", tag, e)
        Result.failure(e)
    }
