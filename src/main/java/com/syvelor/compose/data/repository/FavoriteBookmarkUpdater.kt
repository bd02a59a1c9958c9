/*
 * Sends one add or remove favorites request for a post to the server's favorites endpoint,
 * wrapping any failure in a Result.
 */
package com.syvelor.compose.data.repository

import unnamed.NetworkClient

class FavoriteBookmarkUpdater(
    private val postId: Int,
    private val catId: String,
    private val add: Boolean
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val baseUrl = NetworkClient.baseUrl
        val data = if (add) {
            mapOf("cat_id" to catId, "action" to "add_post", "post_id" to postId.toString())
        } else {
            // Removal names the post under items[] instead of post_id.
            mapOf("cat_id" to catId, "action" to "remove_items", "items[]" to postId.toString())
        }
        NetworkClient.postDocumentWithCookies("$baseUrl/ajax/favorites/", data)
    }
}
