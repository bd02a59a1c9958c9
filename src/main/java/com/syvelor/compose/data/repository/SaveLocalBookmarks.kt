/*
 * Writes a bookmarks JSON string into preferences being edited.
 */
package com.syvelor.compose.data.repository

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.saveLocalBookmarks(
    bookmarksJson: String
) {
    // Assignment replaces any earlier value stored under this key.
    this[BookmarkRepository.LOCAL_BOOKMARKS_KEY] = bookmarksJson
}
