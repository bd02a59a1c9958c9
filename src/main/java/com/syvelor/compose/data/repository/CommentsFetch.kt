/*
 * Returns one page of a film's comments, from CacheManager.searchCache when present, otherwise
 * from the AJAX comments endpoint. The reply must be JSON whose "comments" string holds HTML;
 * Jsoup parses it and parseCommentData converts each comment item. Every exception is logged and
 * returned as a failure Result.
 */
package com.syvelor.compose.data.repository

import android.util.Log
import org.json.JSONObject
import org.jsoup.Jsoup
import unnamed.CacheManager
import unnamed.NetworkClient

/**
 * Fetches comments for a film via AJAX endpoint.
 */
fun FilmRepository.getCommentsResult(
    logMessage: String, filmId: String, page: Int
): Result<Any?> {
    return try {
        val commentsCache = CacheManager.searchCache
        // Slashes are trimmed so "/123/" and "123" share a key; filmId "/123/" with page 2 gives
        // "123:2".
        val cacheKey = "${filmId.removePrefix("/").removeSuffix("/")}:$page"
        val cached = commentsCache.get(cacheKey)
        if (cached != null) {
            Result.success(cached)
        } else {
            // The current time goes into the t parameter, so each request URL differs.
            val timestamp = System.currentTimeMillis()
            val url = "${NetworkClient.baseUrl}/ajax/get_comments/" +
                "?t=$timestamp&news_id=$filmId&cstart=$page&type=0&comment_id=0&skin=syvelor"

            Log.d(TAG, "Getting comments: filmId=$filmId, page=$page")

            val jsonString = NetworkClient.fetchRaw(url)

            // Check if we received HTML instead of JSON
            if (jsonString.trim().startsWith("<!DOCTYPE") || jsonString.trim().startsWith("<html")) {
                Log.e(TAG, "Received HTML instead of JSON for comments!")
                throw Exception("Server returned HTML instead of JSON")
            }

            // Malformed JSON makes the constructor throw, which ends in the outer catch.
            val jsonObj = JSONObject(jsonString)

            if (!jsonObj.has("comments")) {
                Log.e(TAG, "JSON response doesn't have 'comments' field")
                throw Exception("Invalid JSON response")
            }

            val htmlContent = jsonObj.getString("comments")
            val doc = Jsoup.parse(htmlContent)
            // A comment that fails to parse is skipped instead of failing the whole page.
            val comments = doc.select("li.comments-tree-item").mapNotNull { element ->
                try { parseCommentData(element) } catch (e: Exception) { null }
            }

            if (comments.isEmpty()) {
                Log.w(TAG, "No comments parsed for filmId=$filmId, page=$page")
            } else {
                Log.d(TAG, "Successfully parsed ${comments.size} comments")
            }

            // Empty results are cached as well, so repeating the same page returns the empty list
            // without another fetch.
            commentsCache.put(cacheKey, comments)
            Result.success(comments)
        }
    } catch (e: Exception) {
        Log.e("FilmRepository", logMessage, e)
        Result.failure(e)
    }
}
