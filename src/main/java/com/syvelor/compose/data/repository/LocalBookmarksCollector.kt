/*
 * Maps each preferences snapshot to the stored local bookmarks JSON for a downstream collector,
 * sending "[]" when the key is unset.
 */
package com.syvelor.compose.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LocalBookmarksCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val json = value[BookmarkRepository.LOCAL_BOOKMARKS_KEY] ?: "[]"
        downstream.emit(json)
    }
}
