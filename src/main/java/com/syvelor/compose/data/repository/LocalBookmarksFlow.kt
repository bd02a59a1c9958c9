/*
 * Presents a preferences flow as a flow of bookmarks JSON strings; each collect call starts a
 * fresh upstream collection through LocalBookmarksCollector.
 */
package com.syvelor.compose.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalBookmarksFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LocalBookmarksCollector(collector))
    }
}
