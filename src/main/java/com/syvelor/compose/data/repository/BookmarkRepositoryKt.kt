/*
 * Declares a preferences DataStore on Context, persisted under the name local_bookmarks.
 */
package com.syvelor.compose.data.repository

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.localBookmarksDataStore by preferencesDataStore(name = "local_bookmarks")
