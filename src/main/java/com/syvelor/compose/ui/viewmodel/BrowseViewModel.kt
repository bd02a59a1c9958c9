/*
 * Keeps the films screen's browse state (mode, list filter, category, sort order, collection,
 * selected year indices, country filter and search query) in StateFlows, and turns that state into
 * a page URL whose films the repository loads into results. fetchPage is the central path: it
 * cancels any earlier fresh load, then loads through buildUrl, through the collection URL, or
 * through loadMultiYearPage when more than one year is selected, and passes the films to
 * mergeResults. Actions such as selectCountry, selectCategory, selectFilter, resetFilters and
 * setBrowseMode write the state first and then call fetchPage(false), because the URL is built
 * from whatever state is present when the load runs. currentPage goes up on each load-more and
 * back down when a page fails or comes back empty, so it stays on the last page that loaded.
 * Ignored countries are collected in init and hidden from every list shown.
 */
package com.syvelor.compose.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.data.repository.FilmRepository
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.BrowseMode
import unnamed.CachedPage
import unnamed.Categories as CategoryCatalog
import unnamed.ErrorState
import unnamed.FilmDataSource
import unnamed.IgnoredCountriesStore
import unnamed.Film as FilmItem
import unnamed.LoadingState
import unnamed.PageCache
import unnamed.SearchHistoryStore
import unnamed.NetworkClient as SiteConfig
import unnamed.SuccessState
import unnamed.buildFilteredUrl
import unnamed.buildListUrl

/**
 * Holds browse, search and collection state for the films screen.
 */
class BrowseViewModel(
    context: Context,
    private val settings: SettingsViewModel? = null,
) : ViewModel() {

    private val logTag = "BrowseViewModel"

    // Repository - using singleton pattern
    @JvmField val filmRepository = FilmRepository.getInstance()

    // Search history store, created once and shared
    private val prefs: SearchHistoryStore = SearchHistoryStore.instance ?: synchronized(SearchHistoryStore) {
        // The second check inside the lock ensures that two view models starting at the same time
        // create and load only one store, so history is read from storage once per process.
        SearchHistoryStore.instance ?: SearchHistoryStore(context.applicationContext).also {
            SearchHistoryStore.instance = it
            it.load()
        }
    }
    private val dataSource: FilmDataSource = FilmDataSource.getInstance(context)

    // ======== StateFlow ========

    private val excludedTags = MutableStateFlow<Set<String>>(emptySet())
    /**
     * When this is false, filterBlockedItems returns lists unchanged even if excludedTags holds
     * countries.
     */
    private val excludeEnabled = MutableStateFlow(true)

    // Browse mode state
    private val browseMode = MutableStateFlow(BrowseMode.HOME)
    val browseModeFlow: StateFlow<BrowseMode> = browseMode.asStateFlow()

    // List filter state
    private val listFilter = MutableStateFlow("home")
    val listFilterFlow: StateFlow<String> = listFilter.asStateFlow()
    private var previousFilter: String = settings?.defaultFilter?.value ?: "last"  // Sort order to restore when leaving new releases

    // Category state
    @JvmField val category = MutableStateFlow("all")
    val categoryFlow: StateFlow<String> = category.asStateFlow()

    // Sort order state
    private val sortOrder = MutableStateFlow(settings?.defaultFilter?.value ?: "last")
    val sortOrderFlow: StateFlow<String> = sortOrder.asStateFlow()

    // Current collection state
    private var currentCollectionUrl: String? = null
    private var collectionUrlCleared = false
    @JvmField val currentCollection = MutableStateFlow<CategoryCatalog?>(null)
    val currentCollectionFlow: StateFlow<CategoryCatalog?> = currentCollection.asStateFlow()
    /**
     * startIndex starts at 1, but every reset sets it to 0. Only endIndex > 0 counts as an active
     * filter in hasActiveFilters.
     */
    @JvmField val startIndex = MutableStateFlow(1)
    val startIndexFlow: StateFlow<Int> = startIndex.asStateFlow()
    @JvmField val endIndex = MutableStateFlow(0)
    val endIndexFlow: StateFlow<Int> = endIndex.asStateFlow()
    private val genreIndex = MutableStateFlow(0)
    /**
     * With exactly one entry, syncGenreIndex and buildActiveFilters use it as the genre id. With
     * more than one, fetchPage pages through the entries as years via loadMultiYearPage.
     */
    @JvmField val selectedGenres = MutableStateFlow<Set<Int>>(emptySet())
    val selectedGenresFlow: StateFlow<Set<Int>> = selectedGenres.asStateFlow()
    /**
     * Reset to 0 by each filter change. It is part of the cache key but is not the page that gets
     * requested.
     */
    private val pageNumber = MutableStateFlow(0)

    // Search state
    @JvmField var isSearchLoading = false
    private var lastSearchQuery = ""
    @JvmField var lastSearchTime = 0L
    private var isRefreshing = false
    private var currentCategory: String? = null
    private val searchQuery = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQuery.asStateFlow()
    val searchHistoryFlow: StateFlow<List<String>> = prefs.historyFlow

    // Paging state
    private var currentPage = 1
    /**
     * Cleared when a page comes back empty, when a multi-year page leaves nothing pending, or when
     * handleLoadError is asked to stop paging.
     */
    @JvmField var nextPage = true
    private var collectionLoading = false
    /**
     * Holds only the latest launch, and only a fresh load cancels it. A load-more leaves the
     * earlier job running.
     */
    private var loadJob: Job? = null
    /**
     * Reflects only loadCollection, not fetchPage loads.
     */
    val isLoading: Boolean get() = collectionLoading
    @JvmField var multiYearPage = 1
    /**
     * Sorted year indices still expected to yield films. loadMultiYearPage drops each year whose
     * page comes back empty.
     */
    @JvmField var pendingYearIndices: MutableList<Int> = ArrayList()
    /**
     * Holds LoadingState, a SuccessState of a film list, or an ErrorState. Because it is typed
     * Any, readers must check the class.
     */
    @JvmField val results = MutableStateFlow<Any>(LoadingState)
    val resultsFlow: StateFlow<Any> = results.asStateFlow()

    // Country filter state
    private var activeCountryPath: String? = null
    private var selectedCountryName: String? = null
    private val isFetchingMore = MutableStateFlow(false)
    val isFetchingMoreFlow: StateFlow<Boolean> = isFetchingMore.asStateFlow()
    @JvmField val activeFiltersText = MutableStateFlow<String?>(null)
    val activeFiltersTextFlow: StateFlow<String?> = activeFiltersText.asStateFlow()
    private val countryFilterActive = MutableStateFlow(false)
    val countryFilterActiveFlow: StateFlow<Boolean> = countryFilterActive.asStateFlow()

    // ======== Init ========

    init {
        // The ignored countries (normalized) and their switch hide films from every list.
        val ignored = IgnoredCountriesStore.getInstance(context)
        // Countries are stored after normalizeCountry, and filterBlockedItems compares trimmed,
        // lowercased tags against them, so both sides must stay in that form.
        viewModelScope.launch { ignored.countries.collect { list: Any? -> excludedTags.value = (list as List<*>).map { IgnoredCountriesStore.normalizeCountry(it as String) }.toSet() } }
        viewModelScope.launch { ignored.enabled.collect { on: Any? -> excludeEnabled.value = on as Boolean } }
        // The catalog arrives asynchronously. Until then buildActiveFilters returns ("", null) and
        // loadMultiYearPage returns nothing, so filtered URLs fall back to the base URL.
        viewModelScope.launch { currentCollection.value = dataSource.loadCatalog() }
        // The first load starts at once: HOME mode, the "home" list, category "all" and the
        // default sort.
        viewModelScope.launch { fetchPage(false) }
    }

    // ======== Actions ========

    suspend fun getRandomFilm(): Result<FilmItem?> {
        return try {
            // Builds a base URL for the current mode without a page segment. With filters active,
            // only the page-1 forms are stripped, e.g. "…/page/1/" loses "page/1/". buildUrl also
            // writes activeFiltersText while the mode is HOME.
            val url = when (browseMode.value) {
                BrowseMode.HOME -> {
                    if (hasActiveFilters()) {
                        var filteredUrl = buildUrl(browseMode.value)
                            .replace("page/1/", "")
                            .replace("&page=1", "")
                            .replace("?page=1", "")
                        if (!filteredUrl.startsWith("http")) {
                            filteredUrl = SiteConfig.baseUrl + filteredUrl
                        }
                        filteredUrl
                    } else {
                        val homeUrl = SiteConfig.baseUrl + "/"
                        // The sort "new" on the home list means the "new/" listing. Example: list
                        // "home", sort "new", category "series" gives base +
                        // "new/?filter=last&genre=2".
                        val effectiveList = if (listFilter.value == "home" && sortOrder.value == "new") "new" else listFilter.value
                        val withNew = homeUrl + (if (effectiveList == "new") "new/" else "")
                        val filter = if (sortOrder.value == "new") "last" else sortOrder.value
                        // A sort outside these four adds no filter parameter, and the genre then
                        // opens the query string with "?".
                        val isListFilter = setOf("last", "popular", "soon", "watching").contains(filter)
                        val genreId = categoryId(category.value)
                        val builder = StringBuilder()
                        builder.append(withNew)
                        if (isListFilter) {
                            builder.append("?filter=$filter")
                        }
                        if (genreId != "0") {
                            builder.append(if (isListFilter) "&" else "?")
                            builder.append("genre=$genreId")
                        }
                        builder.toString()
                    }
                }
                // SEARCH uses the home URL built from the current list state. buildUrl(HOME)
                // writes activeFiltersText only when the mode is HOME, so the shown text stays
                // unchanged here.
                BrowseMode.SEARCH -> {
                    val homeBase = buildUrl(BrowseMode.HOME)
                    Log.d(logTag, "Generated HOME base URL for random film (from SEARCH): $homeBase")
                    homeBase
                }
                BrowseMode.COLLECTION -> {
                    // Without a collection URL this returns a failure and never calls the
                    // repository.
                    val collectionUrl = currentCollectionUrl
                        ?: return Result.failure(Exception("No collection URL set"))
                    // appendFilterParam returns the URL unchanged when it already holds "filter=",
                    // so the current sort is added only when none is present.
                    var withFilter = appendFilterParam(collectionUrl, sortOrder.value)
                    if (!withFilter.startsWith("http")) {
                        withFilter = SiteConfig.baseUrl + withFilter
                    }
                    withFilter
                }
            }
            Log.d(logTag, "Getting random film with base URL: $url")
            filmRepository.getRandomFilm(url)
        } catch (e: Exception) {
            // Coroutine cancellation is caught here as well and only logged at debug level. The
            // caller receives it as a failed Result.
            if (e is CancellationException) {
                Log.d(logTag, "Random film search cancelled")
            } else {
                Log.e(logTag, "Error getting random film", e)
            }
            Result.failure(e)
        }
    }

    fun selectCountry(countryName: String) {
        Log.d(logTag, "🌍 selectCountryByName called with: $countryName")
        // URLEncoder uses form encoding, so spaces become "+": "South Korea" gives
        // "/country/South+Korea/".
        activeCountryPath = "/country/${URLEncoder.encode(countryName, "UTF-8")}/"
        selectedCountryName = countryName
        countryFilterActive.value = true
        // Clearing the year range and genres makes the country the only filter, and the category
        // is forced to "films".
        startIndex.value = 0
        endIndex.value = 0
        clearGenres()
        pageNumber.value = 0
        category.value = "films"
        // Only the display text is kept here. fetchPage rebuilds the URL through buildUrl.
        val filtersText = buildActiveFilters().second
        Log.d(logTag, "🌍 selectCountryByName: Setting activeFiltersText to: $filtersText")
        activeFiltersText.value = filtersText
        fetchPage(false)
    }

    fun clearGenres() {
        // When nothing is selected, pendingYearIndices and multiYearPage are left as they are.
        if (selectedGenres.value.isEmpty()) return
        selectedGenres.value = emptySet()
        syncGenreIndex()
        pendingYearIndices.clear()
        multiYearPage = 1
    }

    fun syncGenreIndex() {
        // One selection is used as the id, and none or several give 0: {3} gives 3, {2,5} gives 0.
        genreIndex.value = selectedGenres.value.singleOrNull() ?: 0
    }

    fun hasSelectedGenres(): Boolean = selectedGenres.value.isNotEmpty()

    // The quick filters wrote a new type, genre and year set: several years are paged one by one.
    fun onFiltersChanged() {
        syncGenreIndex()
        // {5,2,7} becomes [2,5,7]. A single selection leaves the list empty, because that
        // selection loads through buildUrl.
        pendingYearIndices = if (selectedGenres.value.size > 1) selectedGenres.value.sorted().toMutableList() else ArrayList()
        pageNumber.value = 0
    }

    fun fetchPage(loadMore: Boolean) {
        // A fresh load replaces any earlier load still in flight.
        if (!loadMore) loadJob?.cancel()
        // The isActive checks in the callbacks below cover a job that is cancelled while its
        // request is still running.
        loadJob = viewModelScope.launch {
            if (!loadMore) {
                results.value = LoadingState
                // The page is set before any URL is built, because buildUrl and getCollectionFilms
                // both read currentPage.
                currentPage = 1
            } else {
                currentPage++
            }
            // A next page is appended to the films shown so far.
            val shown = if (loadMore) {
                ((results.value as? SuccessState<*>)?.data as? List<*>).orEmpty().filterIsInstance<FilmItem>()
            } else {
                // A fresh load starts with no films. A load-more whose results hold no
                // SuccessState, for example after an error, also starts from an empty list.
                emptyList()
            }
            // Several years: each year's list is loaded and the lists interleaved, page by page.
            if (browseMode.value == BrowseMode.HOME && hasActiveFilters() && selectedGenres.value.size > 1) {
                // This path skips buildUrl, the cache and mergeResults. Blocked films are filtered
                // inside loadMultiYearPage, and its films are appended directly.
                if (loadMore) multiYearPage++ else {
                    multiYearPage = 1
                    pendingYearIndices = selectedGenres.value.sorted().toMutableList()
                }
                val (films, more) = loadMultiYearPage(multiYearPage)
                nextPage = more
                results.value = SuccessState(shown + films)
                return@launch
            }
            // The key is taken before the request, so it describes the state that produced the
            // request even if that state changes while loading.
            val cacheKey = buildCacheKey()
            // buildUrl already holds the page (and the search query), so the url is loaded as built.
            val collectionUrl = currentCollectionUrl
            // A collection pages through its own list, sorted as chosen.
            (if (browseMode.value == BrowseMode.COLLECTION && collectionUrl != null)
                filmRepository.getCollectionFilms(appendFilterParam(collectionUrl, sortOrder.value), currentPage)
            else filmRepository.getFilmsFromCategory(buildUrl(browseMode.value)))
                .onSuccess { films -> if (isActive) mergeResults(shown, films, cacheKey) }
                .onFailure { e -> if (isActive) handleLoadError(e, "Failed to load films") }
            // Cleared after both success and failure, which ends the window in which searchFilms
            // drops a repeat of the same query.
            isSearchLoading = false
        }
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
        // Clearing the query in SEARCH shows an empty list at once and forgets the last query, so
        // the same text can be searched again immediately. In other modes only the text changes.
        if (query.isBlank() && browseMode.value == BrowseMode.SEARCH) {
            results.value = SuccessState(emptyList<FilmItem>())
            isSearchLoading = false
            lastSearchQuery = ""
            lastSearchTime = 0L
        }
    }

    fun saveSearchQuery(query: String?) {
        // A null argument saves the current query.
        val text = query ?: searchQuery.value
        if (text.isBlank()) return
        val history = prefs.history
        // "  Dune " becomes "dune". An existing entry is removed first, so the query moves to the
        // front instead of appearing twice.
        val normalized = text.trim().lowercase(Locale.ROOT)
        if (normalized.isBlank()) return
        val updated = history.value.toMutableList()
        updated.remove(normalized)
        updated.add(0, normalized)
        // Keep at most 10 recent queries
        if (updated.size > 10) {
            // One removal is enough because each call adds at most one entry.
            updated.removeAt(updated.lastIndex)
        }
        history.value = updated
        // The flow is updated before storage, so the shown history changes even if saving lags.
        prefs.save(updated)
    }

    fun clearSearchHistory() {
        prefs.history.value = emptyList()
        prefs.save(emptyList())
    }

    fun searchFilms() {
        val q = searchQuery.value.trim()

        if (q.isBlank()) {
            results.value = SuccessState(emptyList<FilmItem>())
            return
        }

        val currentTime = System.currentTimeMillis()
        // The same query is dropped while a search is running, and also within 1000 ms of
        // lastSearchTime after one finished.
        val isDuplicateRequest = (isSearchLoading && (lastSearchQuery == q)) ||
                                (!isSearchLoading && lastSearchQuery == q && currentTime - lastSearchTime < 1000)

        if (isDuplicateRequest) {
            Log.d(logTag, "🔍 Search already processed recently, skipping: $q")
            return
        }

        Log.d(logTag, "🔍 Starting search for query: $q, isSearchLoading: $isSearchLoading")

        lastSearchQuery = q
        isSearchLoading = true

        // searchFilms does not change the mode. fetchPage builds a search URL only when browseMode
        // is already SEARCH.
        fetchPage(false)
    }

    // ======== Filtering ========

    fun resetFilters() {
        startIndex.value = 0
        endIndex.value = 0
        clearGenres()
        pageNumber.value = 0
        activeCountryPath = null
        selectedCountryName = null
        countryFilterActive.value = false
        activeFiltersText.value = null
        // If the mode is already HOME, setBrowseMode does nothing and the next line is the only
        // fetch. From another mode both calls fetch, and the second cancels the first.
        setBrowseMode(BrowseMode.HOME)
        fetchPage(false)
    }

    fun selectCategory(category: String) {
        // Selecting the current category again does nothing.
        if (this.category.value != category) {
            this.category.value = category
            when (browseMode.value) {
                BrowseMode.HOME -> {
                    when {
                        // On the "new" list hasActiveFilters is false, so the category change just
                        // reloads.
                        listFilter.value == "new" -> {
                            fetchPage(false)
                        }
                        category == "all" -> {
                            // A country filter survives a switch to "all": its text is rebuilt and
                            // the country is kept. Without a country, "all" clears the year range,
                            // genres and filter text.
                            if (countryFilterActive.value && activeCountryPath != null) {
                                activeFiltersText.value = buildActiveFilters().second
                                fetchPage(false)
                                return
                            }
                            startIndex.value = 0
                            endIndex.value = 0
                            selectedGenres.value = emptySet()
                            syncGenreIndex()
                            pendingYearIndices.clear()
                            multiYearPage = 1
                            pageNumber.value = 0
                            activeFiltersText.value = null
                            fetchPage(false)
                        }
                        else -> {
                            viewModelScope.launch { fetchPage(false) }
                        }
                    }
                }
                // In search and collection mode only the stored category changes, and nothing
                // reloads.
                BrowseMode.SEARCH, BrowseMode.COLLECTION -> {}
            }
        }
    }

    /**
     * Maps fragment filter magic words to sortOrder values.
     * "new" (Новинки) is a list filter, not a sort — it routes separately.
     */
    fun selectFilter(filter: String) {
        when (browseMode.value) {
            BrowseMode.COLLECTION -> {
                if (sortOrder.value != filter) {
                    // In a collection, a new sort reloads page 1 of the collection. sortOrder is
                    // written only after that load succeeds, and nothing happens without a
                    // collection URL.
                    currentCollectionUrl?.let { url ->
                        viewModelScope.launch { loadCollection(url, filter, false) }
                    }
                }
            }
            else -> {
                when (filter) {
                    "new" -> {
                        // Guard: "new" is ignored while category filters are active
                        if (hasActiveFilters()) {
                            // hasActiveFilters is false on the "new" list, so this check only
                            // blocks entering "new" while filters are set. Leaving "new" is always
                            // allowed.
                            Log.d(logTag, "⚠️ selectFilter(new) ignored: complex category mode is active")
                            return
                        }
                        // Toggles the list. Example: sort "popular" on "home" switches to "new"
                        // with previousFilter "popular" and the sort unchanged; a second call
                        // returns to "home" with sort "popular". A sort of "new" leaves
                        // previousFilter untouched.
                        val wasNew = listFilter.value == "new"
                        if (!wasNew) {
                            listFilter.value = "new"
                            if (sortOrder.value != "new") {
                                previousFilter = sortOrder.value
                            }
                            sortOrder.value = previousFilter.ifEmpty { "last" }
                        } else {
                            listFilter.value = "home"
                            sortOrder.value = previousFilter.ifEmpty { "last" }
                        }
                        fetchPage(false)
                    }
                    else -> {
                        // Choosing the current sort again does not reload.
                        if (sortOrder.value != filter) {
                            sortOrder.value = filter
                            fetchPage(false)
                        }
                    }
                }
            }
        }
    }

    // The film last opened from the catalog (the film route's link).
    @JvmField var selectedFilm: String? = null
    fun setSelectedFilm(url: String) { selectedFilm = url }

    // ======== Browse mode ========

    fun setBrowseMode(mode: BrowseMode) {
        // Setting the current mode again does nothing.
        if (browseMode.value != mode) {
            Log.d(logTag, "🔄 setBrowseMode() called: ${browseMode.value} -> $mode")

            // Leaving search clears the query and shows loading before the mode changes.
            if (browseMode.value == BrowseMode.SEARCH && mode == BrowseMode.HOME) {
                searchQuery.value = ""
                results.value = LoadingState
                isSearchLoading = false
                lastSearchQuery = ""
                lastSearchTime = 0L
            }

            browseMode.value = mode

            when (mode) {
                BrowseMode.HOME -> {
                    // HOME drops the country filter and the collection URL, but keeps the year
                    // range and genres.
                    activeCountryPath = null
                    selectedCountryName = null
                    // The filter text is kept while an end index or genres are still selected.
                    if (endIndex.value == 0 && selectedGenres.value.isEmpty() && activeCountryPath == null) {
                        activeFiltersText.value = null
                    }
                    countryFilterActive.value = false
                    currentCollectionUrl = null
                    Log.d(logTag, "🏠 Switched to HOME mode - collection state cleared, filters preserved: ${activeFiltersText.value}")
                    currentPage = 1
                    fetchPage(false)
                }
                BrowseMode.SEARCH -> {
                    // Entering SEARCH with a non-blank query runs searchFilms. Otherwise results
                    // stay as they were.
                    if (!searchQuery.value.isBlank()) {
                        Log.d(logTag, "🔍 setBrowseMode triggering searchFilms for query: ${searchQuery.value}")
                        searchFilms()
                    }
                }
                // Collection films are loaded separately through loadCollection(url).
                BrowseMode.COLLECTION -> {}
            }
        }
    }

    // ======== Collection ========

    private suspend fun loadCollection(url: String, filter: String, resetCleared: Boolean) {
        // This load is not held in loadJob, so fetchPage(false) does not cancel it.
        // collectionLoading backs isLoading.
        collectionLoading = true
        results.value = LoadingState
        currentPage = 1
        currentCollectionUrl = url
        if (resetCleared) {
            collectionUrlCleared = false
        }
        // Always requests page 1. fetchPage requests later pages through currentPage.
        val result = filmRepository.getCollectionFilms(appendFilterParam(url, filter), 1)
        val error = result.exceptionOrNull()
        if (error == null) {
            val films = result.getOrThrow()
            results.value = SuccessState(films)
            // An empty first page ends paging.
            nextPage = films.isNotEmpty()
            // The sort is recorded only on success. A failed sort change leaves the previous sort,
            // although the collection URL has already switched.
            sortOrder.value = filter
        } else {
            results.value = ErrorState(error.message ?: "Failed to load collection")
        }
        collectionLoading = false
    }

    // Loads the films of the collection at url in the current sort order (the browse screen's collection effect).
    suspend fun loadCollection(url: String) = loadCollection(url, sortOrder.value, true)

    /**
     * Leaves collection mode and returns to HOME unless country or category filters are active.
     */
    fun clearCollectionUrl() {
        Log.d(logTag, "🧹 clearCollectionUrl() called - currentCollectionUrl=$currentCollectionUrl, browseMode=${browseMode.value}")

        currentCollectionUrl = null
        currentPage = 1
        collectionUrlCleared = true

        // Only force HOME if we're in COLLECTION mode with no filters
        val isCollectionWithoutFilters = browseMode.value == BrowseMode.COLLECTION &&
                activeCountryPath == null &&
                !hasActiveFilters()
        // The default sort from settings is restored before setBrowseMode, because the HOME fetch
        // it starts builds its URL from sortOrder.
        if (isCollectionWithoutFilters) {
            val defaultSort = settings?.defaultFilter?.value ?: "last"
            sortOrder.value = defaultSort
            setBrowseMode(BrowseMode.HOME)
        } else {
            Log.d(logTag, "🧹 clearCollectionUrl: preserving browse mode ${browseMode.value}")
        }
    }

    fun hasActiveFilters(): Boolean {
        // The "new" list turns off all filters. Otherwise a country, an end index above 0 or any
        // selected genre counts. A start index alone does not: start 3 with end 0 gives false.
        return listFilter.value != "new" && (
            countryFilterActive.value ||
            endIndex.value > 0 ||
            selectedGenres.value.isNotEmpty()
            )
    }

    // ======== URL ========

    fun buildActiveFilters(): Pair<String, String?> {
        val collection = currentCollection.value ?: return Pair("", null)
        // The pair returned is (URL, display text). It is ("", null) until the catalog has loaded.
        val effectiveStart = if (activeCountryPath != null && category.value == "all") -1 else startIndex.value
        val genreId = selectedGenres.value.singleOrNull() ?: 0
        return buildFilteredUrl(
            collection,
            effectiveStart,
            endIndex.value,
            genreId,
            sortOrder.value,
            currentPage,
            activeCountryPath,
            selectedCountryName,
        )
    }

    fun buildUrl(mode: BrowseMode): String {
        // Trimming first means the result has a single slash whether or not baseUrl already ends
        // with "/".
        val trimmedBase = SiteConfig.baseUrl.trimEnd('/')
        val baseUrl = "$trimmedBase/"

        when (mode) {
            BrowseMode.HOME -> {
                if (!hasActiveFilters()) {
                    // Example: page 3, sort "popular", category "films" passes base + "page/3/",
                    // "popular" and "1" to buildListUrl.
                    val effectiveList = if (listFilter.value == "home" && sortOrder.value == "new") "new" else listFilter.value
                    val newSegment = if (effectiveList == "new") "new/" else ""
                    val page = currentPage
                    return buildListUrl(
                        baseUrl + newSegment + (if (page > 1) "page/$page/" else ""),
                        if (sortOrder.value == "new") "last" else sortOrder.value,
                        categoryId(category.value),
                        setOf("last", "popular", "soon", "watching"),
                    )
                }
                val (builtUrl, filtersText) = buildActiveFilters()
                // Writing the text only in HOME lets getRandomFilm call buildUrl(HOME) from search
                // without changing the shown filters.
                if (browseMode.value == BrowseMode.HOME) {
                    activeFiltersText.value = filtersText
                }
                // An empty result, for example before the catalog loads, falls through to the base
                // URL.
                if (builtUrl.isNotEmpty()) {
                    return builtUrl
                }
            }
            BrowseMode.SEARCH -> {
                // "star wars" on page 2 gives
                // "…/search/?do=search&subaction=search&q=star+wars&page=2". Page 1 adds no page
                // parameter.
                val encodedQuery = URLEncoder.encode(searchQuery.value.trim(), "UTF-8")
                val page = currentPage
                return "$trimmedBase/search/?do=search&subaction=search&q=$encodedQuery" +
                    (if (page > 1) "&page=$page" else "")
            }
            BrowseMode.COLLECTION -> {}
        }
        // Reached in COLLECTION mode, which fetchPage uses when no collection URL is set, and when
        // the filtered URL comes back empty.
        return baseUrl
    }

    fun updateCategoryFromUrl(url: String) {
        // The first matching path segment wins, and any other URL stores null.
        val category = when {
            url.contains("/films/") -> "films"
            url.contains("/series/") -> "series"
            url.contains("/cartoons/") -> "cartoons"
            url.contains("/animation/") -> "animation"
            else -> null
        }
        if (currentCategory == category) return
        currentCategory = category
    }

    // ======== Helpers ========

    fun handleLoadError(e: Throwable, message: String, stopPaging: Boolean = false, stopOnNotFound: Boolean = false) {
        Log.e(logTag, message, e)
        // stopPaging takes precedence. stopOnNotFound ends paging only when the message contains
        // "HTTP 404", in any case.
        if (stopPaging) {
            nextPage = false
        } else if (stopOnNotFound && e.message?.contains("HTTP 404", ignoreCase = true) == true) {
            nextPage = false
        }
        // Moving currentPage back makes the next load-more request the same page again. fetchPage
        // uses the defaults here, so a failure never stops paging.
        currentPage--
        // A first page that fails shows its error and the grid's retry, not the loading state for good.
        if (results.value == LoadingState) results.value = ErrorState(e.message ?: message)
    }

    // ======== Items ========

    fun mergeResults(old: List<FilmItem>, newItems: List<FilmItem>, cacheKey: String?) {
        // An empty page ends paging and rolls currentPage back, leaving results as they were.
        if (newItems.isEmpty()) {
            nextPage = false
            currentPage--
            return
        }
        // The whole list is filtered again, so earlier films from a country ignored since they
        // loaded disappear with the next page.
        val filteredMerged = filterBlockedItems(old + newItems)
        results.value = SuccessState(filteredMerged)
        if (cacheKey != null) {
            // currentPage is not part of the key, so every page of one list shares a key, and the
            // entry is overwritten with the growing list.
            PageCache.put(cacheKey, CachedPage(currentPage, filteredMerged))
        }
    }

    private fun buildCacheKey(): String {
        val genreIds = selectedGenres.value.toList().sorted().joinToString(",")
        val countryPath = activeCountryPath ?: ""
        val countryUrl = selectedCountryName ?: ""
        val query = searchQuery.value.trim()
        // Every filter value is included, so changing any of them gives a new entry. Missing
        // country values become empty strings between the underscores.
        return "${browseMode.value}_${listFilter.value}_" +
            "${category.value}_${sortOrder.value}_" +
            "${startIndex.value}_${endIndex.value}_Y{$genreIds}_" +
            "${pageNumber.value}_$countryPath" +
            "_${countryUrl}_$query"
    }

    private suspend fun loadMultiYearPage(page: Int): Pair<List<FilmItem>, Boolean> {
        // No catalog or no pending years gives an empty page and stops paging.
        val collection = currentCollection.value ?: return Pair(emptyList(), false)
        val years = pendingYearIndices.toList()
        if (years.isEmpty()) return Pair(emptyList(), false)

        val loaded = ArrayList<Pair<Int, List<FilmItem>>>()
        val emptyYears = LinkedHashSet<Int>()
        // Years are requested two at a time, with a short pause after each batch
        for (batch in years.chunked(2)) {
            // Years [2,5,7] are requested as batches [2,5] and [7]. Each batch runs concurrently,
            // and coroutineScope waits for both requests before the pause.
            val batchResults = coroutineScope {
                batch.map { yearIndex ->
                    async {
                        val url = buildFilteredUrl(
                            collection,
                            startIndex.value,
                            endIndex.value,
                            yearIndex,
                            sortOrder.value,
                            page,
                            activeCountryPath,
                            selectedCountryName,
                        ).first
                        // Each year gets its own URL for the same page, built with the shared
                        // start index, end index, sort and country.
                        yearIndex to filmRepository.getFilmsFromCategory(url)
                    }
                }.awaitAll()
            }
            for ((yearIndex, result) in batchResults) {
                if (result.isSuccess) {
                    val films = result.getOrNull() ?: emptyList()
                    loaded.add(yearIndex to films)
                    if (films.isEmpty()) {
                        emptyYears.add(yearIndex)
                    }
                } else {
                    // A failed year is skipped for this page but stays pending, so it is tried
                    // again on the next page.
                    Log.w(logTag, "📥 loadMultiYearPage failed for yearIndex=$yearIndex page=$page", result.exceptionOrNull())
                }
            }
            delay(150L)
        }

        if (emptyYears.isNotEmpty()) {
            // A year with an empty page has run out of films and is dropped from later pages.
            pendingYearIndices = pendingYearIndices.filter { it !in emptyYears }.toMutableList()
        }

        val pages = loaded.filter { it.second.isNotEmpty() }.map { it.second }
        val maxSize = pages.maxOfOrNull { it.size } ?: 0
        var merged: List<FilmItem> = emptyList()
        if (maxSize != 0) {
            // Interleave the years item by item, skipping duplicate links
            val interleaved = ArrayList<FilmItem>(pages.sumOf { it.size })
            val seen = HashSet<String>()
            // Interleaving goes by position: years giving [a1,a2,a3] and [b1] produce a1,b1,a2,a3.
            // Films without urlPath are dropped, and a repeated link is kept only the first time
            // it appears.
            for (index in 0 until maxSize) {
                for (list in pages) {
                    val film = list.getOrNull(index) ?: continue
                    val url = film.urlPath ?: continue
                    if (seen.add(url)) {
                        interleaved.add(film)
                    }
                }
            }
            merged = interleaved
        }
        val filtered = filterBlockedItems(merged)
        // More is reported only while years remain and this page kept films after filtering, so a
        // page filtered down to nothing ends paging.
        return Pair(filtered, pendingYearIndices.isNotEmpty() && filtered.isNotEmpty())
    }

    fun filterBlockedItems(items: List<FilmItem>): List<FilmItem> {
        // Either switch being off or the set being empty returns the same list without copying it.
        if (!excludeEnabled.value) return items
        val blocked = excludedTags.value
        if (blocked.isEmpty()) return items

        return items.filter { item ->
            val tags = buildList {
                item.region?.trim()?.takeIf { it.isNotEmpty() }?.let { add(it) }
                (item.genres ?: emptyList()).forEach { tag ->
                    tag.trim().takeIf { it.isNotEmpty() }?.let { add(it) }
                }
            }
            // A film's tags are its region and genres, trimmed with blanks dropped. The film is
            // kept only if no lowercased tag is in the blocked set.
            !tags.any { blocked.contains(it.trim().lowercase(Locale.ROOT)) }
        }
    }

    companion object {

        // Java-visible entry points for the screen's code.
        @JvmStatic
        fun buildCacheKey(vm: BrowseViewModel): String = vm.buildCacheKey()

        @JvmStatic
        suspend fun loadMultiYearPages(vm: BrowseViewModel, page: Int): Pair<List<FilmItem>, Boolean> =
            vm.loadMultiYearPage(page)

        // The screen passes the quick-filter type index and stores the result as the category.
        @JvmStatic
        fun categoryId(index: Int): String = indexToCategory(index)

        /**
         * Maps category names to genre ids. "all" and unknown names give "0", which getRandomFilm
         * treats as no genre.
         */
        @JvmStatic
        fun categoryId(name: String): String = when (name) {
            "series" -> "2"
            "cartoons" -> "3"
            "anime" -> "82"
            "films" -> "1"
            else -> "0"
        }

        @JvmStatic
        fun indexToCategory(index: Int): String = when (index) {
            0 -> "films"
            1 -> "series"
            2 -> "cartoons"
            3 -> "anime"
            else -> "all"
        }

        /**
         * "/c/x" with "popular" gives "/c/x?filter=popular", and "/c/x?a=1" gives
         * "/c/x?a=1&filter=popular". A null or blank filter returns the base unchanged.
         */
        fun appendFilterParam(base: String, filter: String?): String {
            val f = filter?.trim().orEmpty()
            if (f.isEmpty()) return base
            val separator = if (base.contains("?")) "&" else "?"
            // A base that already holds "filter=", in any case, is returned unchanged, so the new
            // sort is not added to it.
            if (base.contains("filter=", ignoreCase = true)) return base
            return "$base${separator}filter=$f"
        }
    }

}
