/*
 * Holds the state of a film details screen as StateFlows and moves it through loading, voice,
 * season, episode and stream selection, playback and downloads. setFilm and openFilmById switch
 * films, and both first clear the previous selection; setFilm then restores the saved voice,
 * season, episode, speed, position and subtitle from preferences. Choosing a voice, season or
 * episode ends in reloadStreams, which keeps a single FilmDetailLoader running, and
 * applyStreamsResult takes a fetched result and picks a quality. loadGeneration and currentFilmId
 * tie paged loads to the film shown, and the companion holds helpers that take the view model or
 * context explicitly for offline lookup, voice matching, stream picking and downloads.
 */
package com.syvelor.compose.ui.viewmodel

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvelor.compose.data.repository.FilmRepository
import com.syvelor.compose.data.repository.RegionRestrictedException
import androidx.documentfile.provider.DocumentFile as FolderNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.DownloadLibrary
import unnamed.DownloadTreeUriBlock
import unnamed.EpisodeDownloadBlock
import unnamed.Comment
import unnamed.EpisodeItem
import unnamed.FilmDetailData
import unnamed.FilmDetailLoader
import unnamed.FilmDetailRequest
import unnamed.FilmDownloadEntry
import unnamed.FilmEvent
import unnamed.FilmMeta
import unnamed.FilmOpenBlock
import unnamed.LoadingState
import unnamed.NetworkClient
import unnamed.PagedLoadBlock
import unnamed.PlaySelectionBlock
import unnamed.PlayVideoCallback
import unnamed.PlaybackCallback
import unnamed.PreferencesCollectBlock
import unnamed.SharedLaunchBlock
import unnamed.SharedTaskBlock
import unnamed.NoNetworkException as SilentLoadException
import unnamed.TransientNetworkException as SilentNetworkException
import unnamed.SuccessState
import unnamed.ThumbnailsLoadBlock
import unnamed.VideoResolution
import unnamed.BrowseState as ViewState
import unnamed.pickSeasonEpisode
import unnamed.positionKey
import unnamed.speedKey
import unnamed.subtitleKey
import unnamed.voiceKey
import java.io.File
import java.io.IOException
import kotlin.random.Random

class FilmDetailViewModel(
    val repository: FilmRepository = FilmRepository.getInstance(),
    @JvmField var preferences: FilmDetailRequest? = null
) : ViewModel() {

    /**
     * Starts as LoadingState; setFilm puts a SuccessState here and openFilmById puts LoadingState
     * back, and most actions below return early unless it holds a SuccessState with data.
     */
    val filmState = MutableStateFlow<ViewState<FilmDetailData>>(LoadingState)
    val filmFlow = filmState.asStateFlow()

    /**
     * The chosen voice; restoreSelection, selectVoice and onVoiceChanged write it, and
     * applyStreamsResult replaces its subtitles.
     */
    val voiceState = MutableStateFlow<FilmMeta?>(null)
    val voiceFlow = voiceState.asStateFlow()

    /**
     * Season and episode keys as used in the voice's seasons map; selectedSeason and
     * selectedEpisode mirror them in most setters, but applyDefaultSeasonEpisode writes only the
     * flows.
     */
    val seasonState = MutableStateFlow<String?>(null)
    val seasonFlow = seasonState.asStateFlow()

    val episodeState = MutableStateFlow<String?>(null)
    val episodeFlow = episodeState.asStateFlow()

    /**
     * The stream to play; applyStreamsResult keeps its quality across reloads when the new result
     * still offers it.
     */
    val streamState = MutableStateFlow<EpisodeItem?>(null)
    val streamFlow = streamState.asStateFlow()

    val subtitleState = MutableStateFlow<String?>(null)
    val subtitleFlow = subtitleState.asStateFlow()

    val playbackSpeedState = MutableStateFlow(1.0f)
    val playbackSpeedFlow = playbackSpeedState.asStateFlow()

    // The player's picture scale (0 fit, 1 fixed width, 2 fixed height).
    val scaleState = MutableStateFlow(0)

    /**
     * Saved playback position, read back by restoreSelection from positionKey;
     * persistWatchProgress stores 0 there when an episode finished.
     */
    val savedPositionState = MutableStateFlow(0)
    val savedPositionFlow = savedPositionState.asStateFlow()

    /**
     * All streams of the last result, and one stream per quality; applyStreamsResult picks the
     * current stream from the distinct list.
     */
    val distinctStreamsState = MutableStateFlow<List<EpisodeItem>>(emptyList())
    val allStreamsState = MutableStateFlow<List<EpisodeItem>>(emptyList())
    val allStreamsFlow = allStreamsState.asStateFlow()

    init {
        // Created but never kept.
        MutableStateFlow<List<EpisodeItem>>(emptyList())
    }

    /**
     * While true, fetchVoiceStreams ignores new requests.
     */
    val isFetchingState = MutableStateFlow(false)
    val isFetchingFlow = isFetchingState.asStateFlow()

    val isRefreshingState = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshingState.asStateFlow()

    // Region restriction
    val regionBlockedState = MutableStateFlow<Boolean?>(false)
    /**
     * Set from the film in setFilm, set true by handleStreamsError on a region error, and reset to
     * false by openFilmById.
     */
    val regionBlockedFlow = regionBlockedState.asStateFlow()

    val dubbingsState = MutableStateFlow<List<String>>(emptyList())
    val dubbingsFlow = dubbingsState.asStateFlow()

    // Paged list, loaded page by page through loadFilm
    val seasonsState = MutableStateFlow<List<Comment>>(emptyList())
    val seasonsFlow = seasonsState.asStateFlow()

    // Loading indicators of the paged list
    val seasonsLoadingState = MutableStateFlow(false)
    val seasonsLoadingFlow = seasonsLoadingState.asStateFlow()

    val episodesLoadingState = MutableStateFlow(false)
    val episodesLoadingFlow = episodesLoadingState.asStateFlow()

    /**
     * resetForFilmId clears both loading indicators and sets this back to true; the screen reads
     * it as hasMoreComments.
     */
    val isFirstLoadState = MutableStateFlow(true)
    val isFirstLoadFlow = isFirstLoadState.asStateFlow()

    /**
     * Bumped by each resetForFilmId; loadFilm hands its value at launch to PagedLoadBlock as a
     * token, so a load started for an earlier film carries a stale number.
     */
    var loadGeneration = 0L
    /**
     * Digits-only id from extractFilmId; while set, loadFilm refuses ids that extract to something
     * else.
     */
    var currentFilmId: String? = null
    var loadStep = 1
    /**
     * Set once the first automatic paged load starts in loadFilmForPerson so later calls don't
     * start it again; reset per film.
     */
    var autoLoadStarted = false

    var selectedSeason: String? = null
    var selectedEpisode: String? = null

    /**
     * Debounce state for playCurrentSelection: a start already in progress, or one within 800 ms
     * of lastPlayTime, is ignored.
     */
    var isPlaybackStarting = false
    var lastPlayTime = 0L
    /**
     * The single running FilmDetailLoader; reloadStreams cancels it before starting another.
     */
    var streamJob: Job? = null

    // Person data
    val requestedPersons = mutableSetOf<Pair<Int?, Int?>>()
    /**
     * Person keys (id, pid) already asked for and already loaded; together they keep
     * loadFilmForPerson from fetching a photo twice.
     */
    val loadedPersons = mutableSetOf<Pair<Int?, Int?>>()
    /**
     * fetchVoiceStreams skips any voice id in here; openFilmById empties the set for a new film.
     */
    val knownVoiceIds = mutableSetOf<String?>()
    /**
     * Both are cleared by clearStreams together with the stream lists.
     */
    var pendingSource: String? = null
    var lastStreamsResult: FilmRepository.StreamsResult? = null
    /**
     * setPreferences cancels this before relaunching, so only one PreferencesCollectBlock runs at
     * a time.
     */
    var prefsLoadJob: Job? = null

    /**
     * Exposed as isSeasonDownload; cleared on each voice change and selection reset.
     */
    val isAutoSelectState = MutableStateFlow(false)
    val isAutoSelectFlow = isAutoSelectState.asStateFlow()

    // The comments block's and the screen's names for the paged list, the region flag, the film and its streams.
    @JvmField val comments = seasonsFlow
    @JvmField val commentsLoading = seasonsLoadingFlow
    @JvmField val loadingMoreComments = episodesLoadingFlow
    @JvmField val hasMoreComments = isFirstLoadFlow
    @JvmField val isRegionRestricted = regionBlockedFlow
    @JvmField val uiState = filmFlow
    @JvmField val streamOptions = allStreamsFlow
    @JvmField val isStreamLoading = isRefreshingFlow

    // The playback choice's names for the selection flows; labels is the chosen voice, which its chip
    // marks, and season download picks a whole season.
    @JvmField val availableStreams = allStreamsFlow
    @JvmField val isResolving = isRefreshingFlow
    @JvmField val selectedTranslation = voiceFlow
    @JvmField val selectedStream = streamFlow
    @JvmField val isLoading = isFetchingFlow
    @JvmField val isSeasonDownload = isAutoSelectFlow
    @JvmField val labels = voiceFlow

    /**
     * Instance forwards to the companion helpers, which take the view model as an explicit
     * argument.
     */
    fun buildSelectionKey(film: FilmDetailData, voice: FilmMeta) = Companion.buildStreamCacheKey(this, film, voice)
    fun applyStreamsResult(result: FilmRepository.StreamsResult, filmKey: String) = Companion.applyStreamsResult(this, result, filmKey)
    fun handleStreamsError(error: Throwable) = Companion.handleStreamsError(this, error)

    // Saves where the player stopped under the keys restoreSelection reads; a finished episode
    // starts from the beginning next time.
    suspend fun persistWatchProgress(
        film: FilmDetailData,
        translatorId: String,
        season: String,
        episode: String,
        positionMs: Long,
        durationMs: Long,
        force: Boolean,
        finished: Boolean,
        quality: String?
    ) {
        // The key id is film.id as text, else a non-blank link; with neither, or without
        // preferences, nothing is saved.
        val id = film.id?.toString() ?: film.link?.takeIf { !it.isBlank() } ?: return
        val sp = preferences?.prefs ?: return
        // commit writes synchronously, so it runs on the IO dispatcher and the suspend call
        // returns only after the values are stored.
        withContext(Dispatchers.IO) {
            val edit = sp.edit()
                .putString(voiceKey(id), translatorId)
                .putString("season_$id", season)
                .putString("episode_$id", episode)
                .putInt(positionKey(id), if (finished) 0 else positionMs.toInt())
            // Quality is written only when given, so a null keeps the previously saved one that
            // applyStreamsResult reads as quality_<id>.
            if (quality != null) edit.putString("quality_$id", quality)
            edit.commit()
        }
    }

    fun setFilm(film: FilmDetailData) {
        // Order matters: the reset bumps the load generation and empties the paged list, the
        // selection is cleared so restoreSelection starts from empty flows, and streams are
        // dropped before the new voice is restored.
        val id = film.id?.toString() ?: film.link
        resetForFilmId(id)
        clearSelectionState()
        filmState.value = SuccessState(film)
        clearStreams()
        regionBlockedState.value = film.isRegionBlocked
        restoreSelection(film)
    }

    fun setPreferences(prefs: FilmDetailRequest) {
        preferences = prefs
        // Cancels the previous collection before a new one starts for the new preferences.
        prefsLoadJob?.cancel()
        val current = preferences ?: return
        prefsLoadJob = viewModelScope.launch(block = PreferencesCollectBlock(this, current, null, 0))
    }

    fun loadFilmForPerson(person: FilmEvent) {
        val film = when (val s = filmState.value) {
            is SuccessState -> s.data ?: return
            else -> return
        }
        // The first page of the paged list loads once per film, only when the film reports a
        // positive pagedCount and nothing is loaded or loading yet.
        if (!autoLoadStarted &&
            !seasonsLoadingState.value &&
            seasonsState.value.isEmpty()
        ) {
            val count = film.pagedCount
            if (count != null && count > 0) {
                val id = film.id?.toString() ?: film.link
                if (id != null && !id.isBlank()) {
                    autoLoadStarted = true
                    loadFilm(id, step = 1, force = false)
                }
            }
        }
        val key = Pair(person.id, person.pid)
        // requestedPersons.add returns false for a key already present, so each person is fetched
        // at most once per view model, and never when a photo is already set or the key is in
        // loadedPersons.
        if (person.photo != null || loadedPersons.contains(key) || !requestedPersons.add(key)) return
        viewModelScope.launch(Dispatchers.IO, block = SharedTaskBlock(this, person, key, null, 10))
    }

    fun fetchVoiceStreams(voice: FilmMeta) {
        // Skips voices already in knownVoiceIds and any call while a fetch is running, so a voice
        // chosen during a fetch is dropped rather than queued.
        if (knownVoiceIds.contains(voice.id) || isFetchingState.value) return
        viewModelScope.launch(block = SharedLaunchBlock(this, voice, null, 29))
    }

    fun reloadStreams(force: Boolean) {
        val film = when (val s = filmState.value) {
            is SuccessState -> s.data ?: return
            else -> return
        }
        val voice = voiceState.value ?: return
        // Cancelling first means only the newest selection's loader can finish.
        streamJob?.cancel()
        streamJob = viewModelScope.launch { FilmDetailLoader(this@FilmDetailViewModel, film, voice, force)() }
    }

    fun playCurrentSelection(
        context: Context,
        onPlayVideo: PlayVideoCallback,
        position: Long,
        callback: PlaybackCallback
    ) {
        val now = SystemClock.elapsedRealtime()
        // Example: with lastPlayTime at 10 000 ms and now at 10 500 ms the 500 ms gap is under
        // 800, so the tap is ignored; this method never clears isPlaybackStarting itself.
        if (isPlaybackStarting || (now - lastPlayTime) < 800L) return
        val film = when (val s = filmState.value) {
            is SuccessState -> s.data ?: return
            else -> return
        }
        val voice = voiceState.value ?: return
        val season = seasonState.value
        val episode = episodeState.value

        Log.d("FilmDetailViewModel", "playCurrentSelection: film='${film.title}' filmId=${film.id} voice='${voice.name}' season=$season episode=$episode")
        // Flag and time are set before launching so a second tap arriving while PlaySelectionBlock
        // runs is rejected.
        isPlaybackStarting = true
        lastPlayTime = now
        viewModelScope.launch(
            block = PlaySelectionBlock(this, context, film, voice, season, episode, callback, onPlayVideo, position, null)
        )
    }

    fun selectVoice(voice: FilmMeta, season: String?, episode: String?) {
        val film = when (val s = filmState.value) {
            is SuccessState -> s.data
            else -> null
        }
        // The incoming voice is swapped for the film's own entry when matchVoice finds one, so its
        // seasons and streams come from the loaded film.
        val matched = if (film != null) matchVoice(film, voice) else voice
        voiceState.value = matched
        if (season != null) {
            seasonState.value = season
            selectedSeason = season
        }
        if (episode != null) {
            episodeState.value = episode
            selectedEpisode = episode
        }
        // Series path: a voice without seasons fetches them first; otherwise a missing season and
        // episode are filled with the first ones, and streams reload only when an episode is
        // known. Movies and films of unknown type reload directly.
        if (film != null && film.isMovie == false) {
            val current = voiceState.value
            if (current != null) {
                if (current.seasons.isNullOrEmpty()) {
                    fetchVoiceStreams(current)
                    return
                }
                applyDefaultSeasonEpisode(current)
                if (episodeState.value != null) {
                    reloadStreams(false)
                }
            }
            return
        }
        reloadStreams(false)
    }

    fun resetForFilmId(id: String?) {
        loadGeneration++
        currentFilmId = extractFilmId(id)
        loadStep = 1
        autoLoadStarted = false
        seasonsState.value = emptyList()
        seasonsLoadingState.value = false
        episodesLoadingState.value = false
        isFirstLoadState.value = true
    }

    fun clearSelectionState() {
        // Speed returns to 1.0 and position to 0 so the previous film's values don't carry over;
        // restoreSelection overrides them only when saved keys exist.
        voiceState.value = null
        seasonState.value = null
        episodeState.value = null
        streamState.value = null
        subtitleState.value = null
        isAutoSelectState.value = false
        selectedSeason = null
        selectedEpisode = null
        playbackSpeedState.value = 1.0f
        savedPositionState.value = 0
    }

    fun selectEpisode(episode: String) {
        // Returns early on the same episode, leaving selectedEpisode and the flow untouched.
        if (episodeState.value == episode) return
        episodeState.value = episode
        selectedEpisode = episode
    }

    fun selectStream(stream: EpisodeItem) {
        val current = streamState.value
        // Streams count as the same by quality and url only; alternates are not compared.
        if (current?.quality == stream.quality && current?.url == stream.url) return
        streamState.value = stream
    }

    fun onVoiceChanged(voice: FilmMeta) {
        val currentVoice = voiceState.value
        // Voices compare by id when the current one has an id, else by name; with no current voice
        // the change always goes ahead. Example: current id null with name A and a new voice named
        // A counts as the same, even if the new one has an id.
        val sameVoice = (currentVoice?.id != null && currentVoice.id == voice.id) ||
                (currentVoice?.id == null && currentVoice?.name != null && currentVoice.name == voice.name)
        if (sameVoice) return

        voiceState.value = voice
        isAutoSelectState.value = false
        clearStreams()

        val film = when (val s = filmState.value) {
            is SuccessState -> s.data
            else -> null
        }

        // isMovie true or null both take the movie path.
        if (film?.isMovie != false) {
            reloadStreams(false)
            return
        }
        val selSeason = seasonState.value
        val seasons = voice.seasons
        // If the new voice offers the season already selected, season and episode stay and streams
        // reload; otherwise a voice without seasons fetches them, and one with seasons switches to
        // its first season and that season's first episode.
        if (!seasons.isNullOrEmpty() && selSeason != null && seasons.containsKey(selSeason)) {
            reloadStreams(false)
            return
        }
        if (seasons.isNullOrEmpty()) {
            fetchVoiceStreams(voice)
        } else {
            selectSeason(seasons.keys.firstOrNull(), true)
        }
    }

    fun selectSeason(season: String?, reload: Boolean) {
        val currentSeason = seasonState.value
        seasonState.value = season
        selectedSeason = season
        // The episode is cleared only when the season really changes; reselecting the current
        // season keeps it and never reloads. With reload, the new season's first episode is
        // chosen, and a season with no episodes leaves the episode null and loads nothing.
        if (currentSeason != season) {
            episodeState.value = null
            if (reload) {
                val episode = season?.let { voiceState.value?.seasons?.get(it) }?.firstOrNull()
                if (episode != null) {
                    selectEpisode(episode)
                    reloadStreams(false)
                }
            }
        }
    }

    fun restoreSelection(film: FilmDetailData) {
        val id = film.id?.toString() ?: film.link?.takeIf { !it.isBlank() }
        val prefs = preferences
        // Voice preference order: the saved value matched by id or by name, then the film's
        // defaultVoiceId, then its first voice; with no voices the voice stays null and nothing
        // else is restored.
        val savedVoice = if (id != null && prefs != null) prefs.prefs.getString(voiceKey(id), null) else null
        var voice: FilmMeta? = if (savedVoice != null) {
            film.voices?.firstOrNull { it.id == savedVoice || it.name == savedVoice }
        } else null
        if (voice == null) {
            voice = film.voices?.firstOrNull { it.id == film.defaultVoiceId }
            if (voice == null) voice = film.voices?.firstOrNull()
        }
        voiceState.value = voice
        val current = voiceState.value ?: return
        if (film.isMovie == false) {
            val prefS = if (id != null && prefs != null) prefs.prefs.getString("season_$id", null) else null
            val prefE = if (id != null && prefs != null) prefs.prefs.getString("episode_$id", null) else null
            // Saved season and episode win; pickSeasonEpisode fills only whichever is still
            // missing, with selectedSeason and selectedEpisode passed as hints.
            if (prefS != null) { seasonState.value = prefS; selectedSeason = prefS }
            if (prefE != null) { episodeState.value = prefE; selectedEpisode = prefE }
            if (seasonState.value == null || episodeState.value == null) {
                val (restoredS, restoredE) = pickSeasonEpisode(current, selectedSeason, selectedEpisode)
                if (seasonState.value == null) seasonState.value = restoredS
                if (episodeState.value == null) episodeState.value = restoredE
                if (restoredS != null) selectedSeason = restoredS
                if (restoredE != null) selectedEpisode = restoredE
            }
        }
        if (id != null) {
            if (prefs != null) {
                val sp = prefs.prefs
                // contains is checked first so a missing key leaves the flow's current value
                // instead of writing the getter default.
                val speed = if (sp.contains(speedKey(id))) sp.getFloat(speedKey(id), 1.0f) else null
                if (speed != null) playbackSpeedState.value = speed
            }
            if (prefs != null) {
                val sp = prefs.prefs
                val position = if (sp.contains(positionKey(id))) sp.getInt(positionKey(id), 0) else null
                if (position != null) savedPositionState.value = position
            }
            if (prefs != null) {
                prefs.prefs.getString(subtitleKey(id), null)?.let { sub -> subtitleState.value = sub }
            }
        }
    }

    fun clearStreams() {
        allStreamsState.value = emptyList()
        distinctStreamsState.value = emptyList()
        pendingSource = null
        lastStreamsResult = null
    }

    fun applyDefaultSeasonEpisode(voice: FilmMeta) {
        // Example: seasons {"1": ["1","2"], "2": ["1"]} with nothing selected gives season "1" and
        // episode "1"; with season "2" selected and no episode it gives episode "1" of season 2.
        // The map's iteration order decides which entry is first.
        if (seasonState.value == null) {
            val season = voice.seasons?.keys?.firstOrNull()
            seasonState.value = season
            episodeState.value = if (season != null) voice.seasons?.get(season)?.firstOrNull() else null
            return
        }
        if (episodeState.value == null) {
            episodeState.value = seasonState.value?.let { voice.seasons?.get(it) }?.firstOrNull()
        }
    }

    suspend fun loadStreams(
        film: FilmDetailData,
        voice: FilmMeta,
        force: Boolean = false,
        season: String? = null,
        episode: String? = null
    ): Result<FilmRepository.StreamsResult> {
        // A movie whose voice already carries streams is answered from memory, unless force is set
        // or a season or episode is asked for.
        if (!force && film.isMovie == true && season == null && episode == null) {
            if (!voice.streams.isNullOrEmpty()) {
                return Result.success(FilmRepository.StreamsResult(voice.streams!!, voice.subtitles, null))
            }
        }
        // Without a link the page url is built from NetworkClient.baseUrl and the id; both fetch
        // calls below need film.id to be set.
        val url = film.link ?: "${NetworkClient.baseUrl}/films/${film.id}/"
        val camripFlag = voice.isCamrip
        val adsFlag = voice.isAds
        val directorFlag = voice.isDirector
        // Blank season or episode arguments count as absent, so the current selection flows are
        // used instead.
        var s = season?.takeIf { !it.isBlank() }
        var e = episode?.takeIf { !it.isBlank() }
        // A series needs isMovie false plus either voice seasons or both arguments; an unknown
        // type, or a series voice with no seasons and no arguments, is fetched like a movie
        // without season and episode.
        val isSeries = film.isMovie == false && (!voice.seasons.isNullOrEmpty() || s != null && e != null)
        // Both repository functions share this signature, so force only switches which one is
        // called; missing flags go as "0" and a missing voice id as "default".
        val fetch: suspend (Int, String, String?, String?, String, String, String, String) -> Result<FilmRepository.StreamsResult> =
            if (force) repository::refreshStreams else repository::getStreamsByTranslation
        if (!isSeries) {
            return fetch(
                film.id!!,
                voice.id ?: "default",
                null,
                null,
                camripFlag ?: "0",
                adsFlag ?: "0",
                directorFlag ?: "0",
                url
            )
        }
        if (s == null) {
            // A series with no season or episode in the arguments or the flows fails with a Result
            // instead of fetching.
            s = seasonState.value ?: return Result.failure(Exception("No Season"))
        }
        if (e == null) {
            e = episodeState.value ?: return Result.failure(Exception("No Episode"))
        }
        return fetch(
            film.id!!,
            voice.id ?: "default",
            s,
            e,
            camripFlag ?: "0",
            adsFlag ?: "0",
            directorFlag ?: "0",
            url
        )
    }

    /**
     * Exceptions from the repository come back as a failed Result.
     */
    suspend fun loadRandomFilm() = runCatching {
        repository.getRandomFilm("${NetworkClient.baseUrl}/")
    }

    fun loadFilm(id: String?, step: Int, force: Boolean) {
        val filmId = extractFilmId(id)
        // While a film id is set, loads for any other id are dropped; after a reset to a null id
        // any load is allowed.
        if (currentFilmId != null && currentFilmId != filmId) return
        // Captures the generation at call time, so a later resetForFilmId leaves this load with a
        // stale token.
        val token = loadGeneration
        viewModelScope.launch(block = PagedLoadBlock(force, this, token, filmId, step, id, null))
    }

    fun openFilmById(context: Context, filmId: String) {
        val current = filmState.value
        if (current is SuccessState) {
            val f = current.data
            val currentId = f.id?.toString()
            val link = f.link ?: ""
            // Opening the film already shown is ignored, including an id such as "123-name" whose
            // extracted id is the current id "123".
            if (filmId == currentId || filmId == link || currentId != null && extractFilmId(filmId) == currentId) return
        }
        // Clears everything tied to the previous film before showing the loading state, including
        // knownVoiceIds so the new film's voices can be fetched again, and only then launches
        // FilmOpenBlock.
        resetForFilmId(filmId)
        clearSelectionState()
        clearStreams()
        filmState.value = LoadingState
        regionBlockedState.value = false
        knownVoiceIds.clear()
        viewModelScope.launch(block = FilmOpenBlock(filmId, this, context, null))
    }

    companion object {
        /**
         * distinctBy keeps the first stream of each quality in result order.
         */
        fun applyStreamsResult(vm: FilmDetailViewModel, result: FilmRepository.StreamsResult, filmKey: String) {
            vm.allStreamsState.value = result.streams
            vm.distinctStreamsState.value = result.streams.distinctBy { it.quality }
            val voice = vm.voiceState.value
            if (voice != null) {
                // The voice's subtitles are replaced with the result's, and thumbnails load on IO
                // unless their url is empty or the text "false".
                val enriched = voice.also { it.subtitles = result.subtitles }
                vm.voiceState.value = enriched
                val thumbnailsUrl = result.thumbnailsUrl
                if (!thumbnailsUrl.isNullOrEmpty() && result.thumbnailsUrl != "false") {
                    vm.viewModelScope.launch(Dispatchers.IO, block = ThumbnailsLoadBlock(vm, result, enriched, null))
                }
            }
            val streams = vm.distinctStreamsState.value
            // Pick order: the current stream's normalized quality, so a quality survives an
            // episode change; then the quality saved for this film; then the default_quality
            // setting; then pickDefaultStream. With no streams nothing matches and the current
            // stream stays.
            val currentQuality = VideoResolution.normalizeResolution(vm.streamState.value?.quality)
            val prefQuality = vm.preferences?.prefs?.getString("quality_$filmKey", null)
                ?: vm.preferences?.context?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getString("default_quality", null)
            val prefKey = VideoResolution.normalizeResolution(prefQuality)
            val match = streams.firstOrNull { VideoResolution.normalizeResolution(it.quality) == currentQuality }
                ?: streams.firstOrNull { VideoResolution.normalizeResolution(it.quality) == prefKey }
                ?: pickDefaultStream(streams)
            if (match != null) vm.streamState.value = match
        }

        fun buildStreamCacheKey(vm: FilmDetailViewModel, film: FilmDetailData, voice: FilmMeta): String {
            // Example: film 42, voice "7", season "1", episode "3" for a guest gives
            // "guest:42|7|1|3"; a film and voice without ids and nothing selected give
            // "0|default||".
            val u = film.id ?: 0
            val p = voice.id ?: "default"
            val s = vm.seasonState.value ?: ""
            val e = vm.episodeState.value ?: ""
            val g = if (NetworkClient.isGuest()) "guest:" else ""
            return "$g$u|$p|$s|$e"
        }

        fun findOfflineStreams(
            vm: FilmDetailViewModel,
            context: Context,
            film: FilmDetailData,
            voice: FilmMeta,
            season: String?,
            episode: String?
        ): List<EpisodeItem> {
            val voiceName = voice.name
            // runBlocking waits for the tree uri on the calling thread; any failure, including an
            // unparsable value, leaves treeUri null.
            val treeUri = runCatching {
                runBlocking(block = DownloadTreeUriBlock(context, null, 0))?.let { Uri.parse(it) }
            }.getOrNull()
            Log.d(
                "FilmDetailViewModel",
                "findOfflineStreams: film='${film.title}' filmId=${film.id} filmLink=${film.link} voice='$voiceName' s=$season e=$episode treeUri=$treeUri"
            )
            // A failing library lookup is treated as having no downloads.
            val entries = try {
                DownloadLibrary.INSTANCE.findFiles(context, film, treeUri) as List<FilmDownloadEntry>
            } catch (e: Exception) {
                emptyList()
            }
            Log.d("FilmDetailViewModel", "findOfflineStreams: entries=${entries.size}")
            if (entries.isEmpty()) return emptyList()
            val matched = ArrayList<EpisodeItem>()
            for (entry in entries) {
                val meta = entry.download
                val folderUri = entry.folderUri
                val entryVoice = meta.voiceName?.trim() ?: ""
                val wantedVoice = voiceName?.trim() ?: ""
                // Matching is lenient: a blank voice on either side matches any voice, and a null
                // season or episode matches any entry; both sides are trimmed before comparing.
                val voiceMatch = entryVoice.isEmpty() || wantedVoice.isEmpty() || entryVoice == wantedVoice
                val entrySeason = meta.season.trim()
                val entryEpisode = meta.episode.trim()
                val seasonMatch = season == null || entrySeason == season.trim()
                val episodeMatch = episode == null || entryEpisode == episode.trim()
                val stream: EpisodeItem? = if (voiceMatch && seasonMatch && episodeMatch) {
                    val videoUri: Uri? = try {
                        val direct = meta.videoUri?.takeIf { !it.isBlank() }
                            ?.let { Uri.parse(it) }
                            ?.let { DownloadLibrary.normalizeDownloadUri(it) }
                        // A stored file or content uri is used directly; other schemes fall
                        // through to locating the file by name.
                        if (direct != null && (direct.scheme == "file" || direct.scheme == "content")) {
                            direct
                        } else {
                            val fileName = meta.fileName.takeIf { !it.isBlank() }
                            if (fileName == null) {
                                null
                            } else {
                                // Without a stored relative path the folder is the sanitized voice
                                // name (or "Voice"), then "/S" and the normalized season.
                                val relativePath = meta.relativePath
                                    ?: (DownloadLibrary.sanitize(meta.voiceName ?: "Voice") + "/S" +
                                            DownloadLibrary.normalizeNumber(meta.season))
                                if (folderUri.scheme != "file") {
                                    // Walk the document tree folder by folder; fall back to the stored uri
                                    var folder: FolderNode? = FolderNode.fromTreeUri(context, folderUri)
                                    for (part in relativePath.split('/').filter { !it.isBlank() }) {
                                        folder = folder?.findFile(part)
                                        if (folder == null) break
                                    }
                                    // A missing folder or file, or a match that is not a file,
                                    // yields the stored uri, which may be null.
                                    folder?.findFile(fileName)?.takeIf { it.isFile() }?.uri ?: direct
                                } else {
                                    // For file uris the path is joined on disk and used only if
                                    // that file exists.
                                    folderUri.path?.let { path ->
                                        val file = File(File(path, relativePath), fileName)
                                        if (file.exists()) Uri.fromFile(file) else null
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any error while resolving skips only this entry.
                        null
                    }
                    if (videoUri != null) {
                        // A blank quality is labelled "Offline".
                        var label = meta.quality ?: ""
                        if (label.isBlank()) label = "Offline"
                        EpisodeItem(videoUri.toString(), label, emptyList())
                    } else {
                        Log.d(
                            "FilmDetailViewModel",
                            "findOfflineStreams: resolveVideoUri=null for fileName='${meta.fileName}' rel='${meta.relativePath}' folderUri=$folderUri"
                        )
                        null
                    }
                } else {
                    Log.d(
                        "FilmDetailViewModel",
                        "findOfflineStreams: skip voiceMatch=$voiceMatch seasonMatch=$seasonMatch episodeMatch=$episodeMatch entryVoice='${meta.voiceName}' entryS='${meta.season}' entryE='${meta.episode}' folderUri=$folderUri"
                    )
                    null
                }
                if (stream != null) matched.add(stream)
            }
            Log.d("FilmDetailViewModel", "findOfflineStreams: matched=${matched.size}")
            return if (matched.isNotEmpty()) matched else emptyList()
        }

        fun handleStreamsError(vm: FilmDetailViewModel, error: Throwable) {
            // A region restriction sets the flag; the silent no-network and transient types and
            // IOExceptions go unreported; anything else goes to Crashlytics. Streams are cleared
            // in every case, while the current stream is left as it was.
            if (error is RegionRestrictedException) {
                vm.regionBlockedState.value = true
            } else if (error !is SilentLoadException && error !is SilentNetworkException && error !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }
            vm.allStreamsState.value = emptyList()
            vm.distinctStreamsState.value = emptyList()
        }

        suspend fun loadStreamsWithRetry(
            vm: FilmDetailViewModel,
            film: FilmDetailData,
            voice: FilmMeta,
            season: String?,
            episode: String?,
            attempts: Int
        ): Result<FilmRepository.StreamsResult> {
            var lastError: Throwable? = null
            // Example with attempts 3: after the first failure it waits 1050 to 1349 ms, after the
            // second 1950 to 2249 ms, and after the third it returns that error; attempts of 0 or
            // less return the generic failure at once.
            for (attempt in 0 until attempts) {
                // runCatching also catches exceptions thrown inside loadStreams, so they count as
                // a failed attempt like a failed Result.
                val result = runCatching { vm.loadStreams(film, voice, season = season, episode = episode) }
                    .getOrElse { Result.failure(it) }
                if (result.isSuccess) return result
                lastError = result.exceptionOrNull()
                if (attempt < attempts - 1) {
                    // Growing pause with jitter between attempts
                    delay(Random.nextLong(150L, 450L) + (attempt + 1) * 900L)
                }
            }
            return Result.failure(lastError ?: Exception("Failed to load streams"))
        }

        fun pickDefaultStream(streams: List<EpisodeItem>): EpisodeItem? {
            // Walks VideoResolution.resolutions in its listed order and returns a stream of the
            // earliest listed quality present; if none match, the first stream; on an empty list,
            // null.
            for (quality in VideoResolution.resolutions) {
                streams.firstOrNull { VideoResolution.normalizeResolution(it.quality) == quality }?.let { return it }
            }
            return streams.firstOrNull()
        }

        fun extractFilmId(id: String?): String? {
            if (id == null) return null
            // Example: "films/456-name/" trims to "films/456-name", its last segment is "456-name"
            // and the first digit run gives "456"; a last segment with no digits gives null.
            val trimmed = id.trim().trim('/')
            if (trimmed.isEmpty()) return null
            return Regex("""(\d+)""").find(trimmed.substringAfterLast('/'))?.groupValues?.getOrNull(1)
        }

        fun matchVoice(film: FilmDetailData, voice: FilmMeta?): FilmMeta? {
            // Without a voice list the given voice is returned unchanged; otherwise an id match
            // wins, then a name match where either normalized name contains the other, else the
            // given voice.
            val all = film.voices ?: return voice
            if (voice == null) return null
            val id = voice.id
            if (id != null) all.firstOrNull { it.id == id }?.let { return it }
            val key = normalizeVoiceName(voice.name)
            if (key.isEmpty()) return voice
            // Example: "Studio (HD)" normalizes to "studiohd", which contains "studio", so a
            // listed voice named "Studio" matches.
            return all.firstOrNull {
                val ik = normalizeVoiceName(it.name)
                ik.contains(key) || key.contains(ik)
            } ?: voice
        }

        fun normalizeVoiceName(value: String?): String {
            // Lowercases, then drops everything except Latin and Cyrillic letters and digits; null
            // gives an empty string.
            return value?.lowercase()?.replace(Regex("""[^a-zа-я0-9]"""), "") ?: ""
        }

        fun startDownload(
            context: Context,
            film: FilmDetailData,
            stream: EpisodeItem,
            voice: FilmMeta,
            season: String?,
            episode: String?
        ) {
            // treeUri stays null when the lookup fails.
            val treeUri = runCatching {
                runBlocking(block = DownloadTreeUriBlock(context, null, 3))?.let { Uri.parse(it) }
            }.getOrNull()
            val streamUrl = stream.url
            val alternates = stream.alternates
            val voiceId = voice.id
            val voiceName = voice.name
            val quality = stream.quality
            val title = film.title
            // A blank title, or one that sanitizes to blank, becomes "video"; a missing season or
            // episode is written as "0".
            var folderTitle = DownloadLibrary.sanitize(if (title.isBlank()) "video" else title).trim()
            if (folderTitle.isBlank()) folderTitle = "video"
            val seasonNumber = season ?: "0"
            val episodeNumber = episode ?: "0"

            // Skip when the same episode of this film and voice is already on disk
            val filmKeys = DownloadLibrary.buildSearchKeys(film)
            if (filmKeys.isNotEmpty()) {
                val wantedSeason = DownloadLibrary.normalizeNumber(seasonNumber)
                val wantedEpisode = DownloadLibrary.normalizeNumber(episodeNumber)
                for (entry in DownloadLibrary.INSTANCE.loadFiles(context, treeUri) as List<FilmDownloadEntry>) {
                    val entryKeys = DownloadLibrary.buildSearchKeys(entry.film)
                    if (entryKeys.isEmpty() || filmKeys.none { it in entryKeys }) continue
                    val meta = entry.download
                    if (!DownloadLibrary.matchesFilm(voiceName, voiceId, meta)) continue
                    if (DownloadLibrary.normalizeNumber(meta.season) == wantedSeason &&
                        DownloadLibrary.normalizeNumber(meta.episode) == wantedEpisode
                    ) {
                        Toast.makeText(
                            context,
                            "Уже скачано: $folderTitle S$seasonNumber E$episodeNumber",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
            }

            val candidates = ArrayList<String>()
            // Each url is normalized: text before the first "http" is cut off, a playlist tag
            // prefix is removed, a value starting with "//" gets "https:" in front, one starting
            // with "/" is appended to baseUrl without its trailing slash, and anything else is
            // dropped.
            for (raw in listOf(streamUrl) + alternates) {
                var url = raw?.trim() ?: ""
                val candidate: String? = if (url.isNotEmpty()) {
                    if (!url.isBlank()) {
                        val start = url.indexOf("http")
                        if (start >= 0) url = url.substring(start)
                    }
                    val value = url.removePrefix("#EXT-X-STREAM-INF:").trim()
                    val base = NetworkClient.baseUrl.trimEnd('/')
                    when {
                        value.startsWith("http", ignoreCase = true) -> value
                        value.startsWith("//") -> "https:$value"
                        value.startsWith("/") -> base + value
                        else -> null
                    }
                } else null
                if (candidate != null) candidates.add(candidate)
            }
            // Only distinct urls whose path ends in .mp4, ignoring case and any query, are kept;
            // if none remain a toast is shown and nothing starts.
            val mp4Urls = candidates.distinct().filter { url ->
                val path = runCatching { Uri.parse(url).path }.getOrNull()
                (path?.lowercase() ?: "").endsWith(".mp4")
            }
            if (mp4Urls.isEmpty()) {
                Toast.makeText(context, "Нет mp4 ссылки", Toast.LENGTH_SHORT).show()
                return
            }
                        val baseName = DownloadLibrary.sanitize(if (film.title.isBlank()) "video" else film.title)
            // The name follows <base>-S<season>E<episode>.<quality>.mp4 with "Auto" for a missing
            // quality, e.g. season "1" and episode "2" give "<base>-S1E2.<quality>.mp4"; the
            // display name adds the quality in parentheses only when known.
            val fileName = "$baseName-S${seasonNumber}E$episodeNumber.${DownloadLibrary.sanitize(quality ?: "Auto")}.mp4"
            val qualitySuffix = if (quality != null) "($quality)" else ""
            val displayName = "$baseName S$seasonNumber E$episodeNumber $qualitySuffix"
            Toast.makeText(context, "Загрузка началась: $displayName", Toast.LENGTH_SHORT).show()
            // The download runs in DownloadLibrary.scope rather than viewModelScope, so clearing
            // this view model does not cancel it.
            DownloadLibrary.scope.launch(
                block = EpisodeDownloadBlock(
                    voiceName,
                    seasonNumber,
                    folderTitle,
                    fileName,
                    displayName,
                    mp4Urls,
                    context,
                    voiceId,
                    episodeNumber,
                    quality,
                    film,
                    treeUri,
                    baseName,
                    null
                )
            )
        }

        // Names the first-commit Java and Kotlin callers use.
        @JvmStatic fun pickPreferredStream(streams: List<EpisodeItem>) = pickDefaultStream(streams)
        @JvmStatic fun findMatchingVoice(film: FilmDetailData, voice: FilmMeta?) = matchVoice(film, voice)
        @JvmStatic fun downloadEpisode(context: Context, film: FilmDetailData, stream: EpisodeItem, voice: FilmMeta, season: String?, episode: String?) =
            startDownload(context, film, stream, voice, season, episode)
    }
}
