/*
 * Builds the series updates list from a stored cache and a remote fetch through UpdateRepository,
 * hiding episodes already marked seen. loadUpdates first checks the cache against
 * getSeriesUpdates. It clears a cache whose series updated on the cached date are all seen. An
 * empty series list clears the cache and shows a failure. A non-empty filtered cache is shown
 * without fetching unless the call is forced or the last state was a failure; otherwise
 * fetchAndFilter runs, and its result is cached and shown.
 */
package com.syvelor.compose.ui.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.SeenItem
import unnamed.UpdateRepository
import unnamed.UpdatesState
import unnamed.clearCache
import unnamed.fetchAndFilter
import unnamed.getSeriesUpdates
import unnamed.loadUpdatesCache
import unnamed.saveUpdatesCache

class SeriesUpdatesViewModel(app: Application) : AndroidViewModel(app) {
    val repository = UpdateRepository.getInstance(app)

    private val _state = MutableStateFlow<UpdatesState>(UpdatesState.Loading)
    val state: StateFlow<UpdatesState> = _state.asStateFlow()

    /**
     * Set at the start of every loadUpdates call, before any cache or network work.
     */
    var lastRefreshTime = 0L

    // The name the updates tab's blocks read the state under.
    val uiState get() = _state

    /**
     * Returns the Job so callers can wait for or cancel the load.
     */
    fun loadUpdates(force: Boolean = false): Job = viewModelScope.launch {
        Log.d("SeriesUpdatesVM", "loadUpdates(): called, force=$force")
        lastRefreshTime = System.currentTimeMillis()

        val cache = repository.loadUpdatesCache()
        val currentState = _state.value
        Log.d(
            "SeriesUpdatesVM",
            "loadUpdates(): cache=${if (cache != null) "cached at ${cache.timestamp}, items=${cache.updates.flatMap { it.value }.size}" else "null"}, currentState=${currentState::class.simpleName}",
        )

        // Validate cache against CHD Config
        if (cache != null) {
            val seriesUpdates = repository.getSeriesUpdates()
            // The part of the timestamp before 'T' is compared with each series' lastUpdate.
            val cachedDate = cache.timestamp.substringBefore('T')
            val currentIds = seriesUpdates.map { it.id }.toSet()
            val newIds = seriesUpdates.filter { it.lastUpdate == cachedDate }
                .map { it.id }.toSet()

            // none { it !in seenIds } holds when every id updated on the cached date is already
            // seen. The stored cache is cleared, but the local cache value below still holds the
            // old data.
            if (newIds.isNotEmpty() && newIds.none { it !in cache.seenIds }) {
                Log.d(
                    "SeriesUpdatesVM",
                    "loadUpdates(): all new update ids in cache, clearing stale cache",
                )
                repository.clearCache()
            } else if (currentIds.isEmpty()) {
                Log.d(
                    "SeriesUpdatesVM",
                    "loadUpdates(): series tracking disabled in CHD Config, clearing cache",
                )
                repository.clearCache()
                _state.value = UpdatesState.Failure(
                    "Chd Config is not installed"
                )
                return@launch
            }
        }

        // Filter seen items
        val filteredCache = if (cache != null) {
            filterUnseen(cache.updates, cache.seenIds)
        } else null

        // Determine if we need to fetch from network
        val needsRemoteFetch = force
                || currentState is UpdatesState.Failure
                || filteredCache == null
                || filteredCache.isEmpty()
        // Example: a cache with three unseen items, an unforced call and a Loading state means the
        // cache is shown and nothing is fetched.
        if (!needsRemoteFetch) {
            Log.d(
                "SeriesUpdatesVM",
                "loadUpdates(): using filtered cache (${filteredCache?.values?.flatten()?.size ?: 0} items)",
            )
            _state.value = UpdatesState.Success(filteredCache!!)
            return@launch
        }
        // A Success already on screen stays during the fetch, so a refresh does not blank the
        // list.
        if (currentState is UpdatesState.Success) {
            Log.d(
                "SeriesUpdatesVM",
                "loadUpdates(): forced/refresh fetch, keeping existing Success state",
            )
        } else {
            Log.d("SeriesUpdatesVM", "loadUpdates(): setting Loading state")
            _state.value = UpdatesState.Loading
        }
        val result = repository.fetchAndFilter()
        result.fold(
            onSuccess = { newData ->
                val total = newData.values.flatten().size
                Log.d(
                    "SeriesUpdatesVM",
                    "loadUpdates(): fetchAndFilter success, groups=${newData.size}, items=$total, saving cache",
                )
                repository.saveUpdatesCache(newData)

                if (newData.isEmpty()) {
                    // All items filtered as seen — check if cache already has data
                    val existingCache = repository.loadUpdatesCache()
                    // After an empty result is saved, the cache is read again; any unseen items it
                    // holds are shown instead of an empty list.
                    val cachedUnseen: LinkedHashMap<String, List<SeenItem>> =
                        if (existingCache != null) {
                            filterUnseen(existingCache.updates, existingCache.seenIds)
                        } else LinkedHashMap()
                    if (cachedUnseen.isNotEmpty()) {
                        Log.d(
                            "SeriesUpdatesVM",
                            "loadUpdates(): showing ${cachedUnseen.values.flatten().size} items from cache fallback",
                        )
                        _state.value = UpdatesState.Success(cachedUnseen)
                        return@fold
                    }
                }

                val displayData = if (newData.isNotEmpty()) {
                    // The seen set is empty, so no item is removed; only groups with empty lists
                    // are dropped.
                    filterUnseen(newData, setOf())
                } else newData
                _state.value = UpdatesState.Success(displayData)
                Log.d(
                    "SeriesUpdatesVM",
                    "loadUpdates(): displaying ${displayData.values.flatten().size} items",
                )
            },
            onFailure = { err ->
                Log.e("SeriesUpdatesVM", "loadUpdates(): FAILED to fetch remote data: ${err.message}")
                _state.value = when (currentState) {
                    is UpdatesState.Success -> {
                        Log.d(
                            "SeriesUpdatesVM",
                            "loadUpdates(): keeping existing data after fetch failure",
                        )
                        // The old data is kept after a failed fetch. Any other state becomes
                        // Failure: the fixed message when getSeriesUpdates is empty, otherwise the
                        // error_loading string.
                        UpdatesState.Success(currentState.data)
                    }
                    else -> {
                        val seriesUpdates = repository.getSeriesUpdates()
                        val errorMsg = when {
                            seriesUpdates.isEmpty() -> "Chd Config is not installed"
                            else -> getApplication<Application>().applicationContext
                                .getString(R.string.error_loading)
                        }
                        UpdatesState.Failure(errorMsg)
                    }
                }
            },
        )
    }

    /**
     * Remove already-seen episodes from the updates map.
     */
    private fun filterUnseen(
        updates: LinkedHashMap<String, List<SeenItem>>,
        seenIds: Set<String>,
    ): LinkedHashMap<String, List<SeenItem>> {
        // Each item is hidden when either of its two keys appears in seenIds. Groups left empty
        // are dropped, so the result can be empty even when the input is not.
        if (updates.isEmpty()) return LinkedHashMap()
        val result = LinkedHashMap<String, List<SeenItem>>()
        for ((key, posts) in updates) {
            val filtered = posts.filter { post ->
                // Key with the trimmed season and episode as given
                val linkPath = post.link.orEmpty().let {
                    // For http links only the URL path is used, so host and query do not affect
                    // the key; a parse failure keeps the raw string.
                    if (it.startsWith("http")) {
                        try {
                            Uri.parse(it).path ?: it
                        } catch (e: Exception) {
                            it
                        }
                    } else it
                }
                // The key is the last path segment plus the trimmed season and episode. Example:
                // link "/series/abc", season " 2 ", episode "5" gives "abc|2|5".
                val linkId = "${linkPath.substringAfterLast('/')}|${
                    post.season.trim()
                }|${post.episode.trim()}"
                // Key with only the numbers of season and episode
                val parsedLink = post.link.orEmpty().let {
                    if (it.startsWith("http")) {
                        try {
                            Uri.parse(it).path ?: it
                        } catch (e: Exception) {
                            it
                        }
                    } else it
                }
                // The second key keeps only the first number of each. Example: season "Season 2",
                // episode "Episode 10" gives "abc|2|10".
                val idFromLink = "${parsedLink.substringAfterLast('/')}|${
                    extractNumber(post.season)
                }|${extractNumber(post.episode)}"
                linkId !in seenIds && idFromLink !in seenIds
            }
            if (filtered.isNotEmpty()) {
                result[key] = filtered
            }
        }
        return result
    }

    private fun extractNumber(s: String?): String {
        // Null becomes an empty string.
        val clean = (s ?: "").trim()
        val regex = "(\\d+)"
        // Returns the first run of digits with leading zeros kept ("S02" gives "02", not "2").
        // Input without digits comes back trimmed.
        return regex.toRegex().find(clean)?.groupValues?.get(1) ?: clean
    }
}
