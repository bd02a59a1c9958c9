/*
 * Plays a film or episode stream inside a full-screen Compose screen built on an ExoPlayer, or
 * hands the stream URL to an external video app, and keeps the watch position saved.
 * VideoPlayerScreen holds the screen's state in remembered MutableState holders and passes them to
 * the top-level helpers. launchPlayback picks a stream and routes it to playUrl or
 * openExternalPlayer. switchEpisode and the selection dialogs reload streams through
 * FilmDetailViewModel, wait for them with awaitStreams and then call launchPlayback again.
 * Progress reaches PlayerViewModel in two ways: playUrl reports it every 500 ms, and saveProgress
 * persists it every ten playing seconds, at the end of playback and on back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.syvelor.compose.MainActivity
import com.syvelor.compose.data.repository.FilmRepository
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Speed choices as multipliers of normal speed; 1.0f, normal playback, is the third entry.
 */
val playbackSpeeds: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/**
 * Nothing below the early return is composed until the detail view model has a current translator
 * (voiceFlow). After that, the remembered holders live for the whole screen and are handed by
 * reference to the helpers, so a helper's writes show up in this composition. Effects keyed on
 * exoPlayer.value register listeners, attach the player to the view and install key handlers, and
 * they run again whenever the player instance changes.
 */
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun VideoPlayerScreen(
    film: Film,
    detailViewModel: FilmDetailViewModel,
    streams: List<EpisodeItem>,
    initialStreamIndex: Int,
    season: String?,
    episode: String?,
    startPositionMs: Long = 0L,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val playerViewModel: PlayerViewModel = viewModel()
    val settingsViewModel: SettingsViewModel = viewModel()
    val autoPlayNext = settingsViewModel.autoPlay.collectAsState()
    val useExternalPlayer = settingsViewModel.useExternalPlayer.collectAsState()
    val externalPlayerPackage = settingsViewModel.externalPlayerPackage.collectAsState()
    val media = detailViewModel.voiceFlow.collectAsState()
    val currentSeason = detailViewModel.seasonFlow.collectAsState()
    val currentEpisode = detailViewModel.episodeFlow.collectAsState()
    val episodeStreams = detailViewModel.allStreamsFlow.collectAsState()
    val episodeStreamsLoading = detailViewModel.isRefreshingFlow.collectAsState()
    val uiState = playerViewModel.uiState.collectAsState()
    val playbackSpeed = detailViewModel.playbackSpeedFlow.collectAsState()
    val resizeMode = detailViewModel.scaleState.collectAsState()
    val subtitleLanguage = detailViewModel.subtitleFlow.collectAsState()

    // Asks the detail view model to restore its saved translator selection for this film whenever
    // no translator is set yet.
    LaunchedEffect(media.value, season, episode) {
        if (media.value == null) {
            detailViewModel.restoreSelection(film)
        }
    }
    // Leaves the composable with nothing drawn until a translator is known, which makes the
    // non-null assertion below hold.
    if (media.value == null) return

    // The remembered copy keeps the last non-null translator, so later code can read
    // currentMedia.value without null checks even if voiceFlow briefly goes back to null.
    val currentMedia = remember { mutableStateOf(media.value!!) }
    val selectedSeason = remember { mutableStateOf(currentSeason.value ?: season) }
    val selectedEpisode = remember { mutableStateOf(currentEpisode.value ?: episode) }
    val settingsMenuOpen = remember { mutableStateOf(false) }
    LaunchedEffect(media.value) {
        media.value?.let { currentMedia.value = it }
    }
    // Applies the preferred subtitle language only while no subtitle is chosen (subtitleIndex
    // below 0). For example, language "en" with subtitles [ru, en] sets index 1. Once an index is
    // set, a manual choice is never overridden.
    LaunchedEffect(subtitleLanguage.value, currentMedia.value.subtitles, uiState.value.subtitleIndex) {
        val language = subtitleLanguage.value ?: return@LaunchedEffect
        if (uiState.value.subtitleIndex >= 0) return@LaunchedEffect
        // A null subtitle list or a language with no match gives -1, so the state stays unchanged.
        val index = currentMedia.value.subtitles?.indexOfFirst { it.language == language } ?: -1
        if (index >= 0) {
            playerViewModel.mutableUiState.update { it.copy(subtitleIndex = index) }
        }
    }
    // Copies the stored speed and scale into the player's UI state, and the effects further down
    // apply them to the player and the view.
    LaunchedEffect(playbackSpeed.value, resizeMode.value) {
        playerViewModel.mutableUiState.update {
            it.copy(speed = playbackSpeed.value, scaleMode = resizeMode.value)
        }
    }
    val showSubtitleDialog = remember { mutableStateOf(false) }
    val showQualityDialog = remember { mutableStateOf(false) }
    val showPlaybackDialog = remember { mutableStateOf(false) }
    val showExternalChooser = remember { mutableStateOf(false) }
    val pendingUrl = remember { mutableStateOf<String?>(null) }
    val exoPlayer = remember { mutableStateOf<ExoPlayer?>(null) }
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    val controlsJob = remember { mutableStateOf<Job?>(null) }
    val positionJob = remember { mutableStateOf<Job?>(null) }
    val streamJob = remember { mutableStateOf<Job?>(null) }
    val playbackReady = remember { mutableStateOf(false) }
    // Starts from the streams passed in and is replaced only by a finished, non-empty load. An
    // empty result or a reload in progress keeps the current list, so the quality menu never goes
    // blank.
    val streamList = remember { mutableStateOf(streams) }
    LaunchedEffect(episodeStreams.value, episodeStreamsLoading.value) {
        if (!episodeStreamsLoading.value && episodeStreams.value.isNotEmpty()) {
            streamList.value = episodeStreams.value
        }
    }
    val sleepOverlayVisible = remember { mutableStateOf(false) }
    val brightnessDimmed = remember { mutableStateOf(false) }
    val savedBrightness = remember { mutableStateOf<Float?>(null) }

    // Handles three outcomes of the external-player prompt: dismissing it clears the pending URL
    // and leaves the screen; choosing the built-in player plays the pending URL here from the
    // start; choosing a package opens that app.
    ExternalPlayerChooserDialog(
        showExternalChooser.value,
        {
            showExternalChooser.value = false
            pendingUrl.value = null
            onBack()
        },
        { rememberChoice: Boolean ->
            showExternalChooser.value = false
            if (rememberChoice) {
                // Remembering the built-in player turns the external-player setting off, so later
                // streams skip the prompt.
                settingsViewModel.setUseExternalPlayer(false)
            }
            val url = pendingUrl.value
            pendingUrl.value = null
            if (url != null) {
                playUrl(
                    context, scope, exoPlayer, playbackReady, streamJob, film, playerViewModel,
                    url, currentMedia.value.subtitles, 0L
                )
            }
        },
        { packageName: String, rememberChoice: Boolean ->
            showExternalChooser.value = false
            // Remembering an app stores its package, and launchPlayback then opens that app
            // without asking.
            if (rememberChoice) {
                settingsViewModel.setExternalPlayerPackage(packageName)
            }
            pendingUrl.value?.let { openExternalPlayer(context, onBack, exoPlayer, it, packageName) }
        }
    )
    // The sleep timer gets the current player and translator plus callbacks to undo dimming and to
    // close the sleep overlay.
    val sleepTimer = rememberSleepTimerFeature(
        playerViewModel,
        exoPlayer.value,
        currentMedia.value,
        brightnessDimmed.value,
        { restoreBrightness(context, savedBrightness, playerView, brightnessDimmed) },
        {
            dismissSleepOverlay(
                sleepOverlayVisible, brightnessDimmed, savedBrightness, playerView, context, playerViewModel
            )
        }
    )
    LaunchedEffect(currentMedia.value.subtitles) {
        showSubtitleDialog.value = false
    }
    // Assigns only when the translator really changed, so the effects keyed on currentMedia do not
    // restart for an equal value.
    LaunchedEffect(media.value) {
        val latest = media.value ?: return@LaunchedEffect
        if (latest != currentMedia.value) {
            currentMedia.value = latest
        }
    }
    // Releases the player when the screen leaves composition. Setting the holder to null ends the
    // progress loop in playUrl, which breaks when it finds no player.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.value?.release()
            exoPlayer.value = null
        }
    }
    // Builds the player once, then starts the first stream at startPositionMs. resolveStreamIndex
    // can pick the quality already selected in the detail view model instead of
    // initialStreamIndex.
    LaunchedEffect(Unit) {
        if (exoPlayer.value == null) {
            exoPlayer.value = buildPlayer(context)
        }
        launchPlayback(
            scope, streamJob, playerViewModel, exoPlayer, playbackReady, positionJob,
            useExternalPlayer, externalPlayerPackage, context, onBack, pendingUrl, showExternalChooser,
            streamList, film, season, episode, selectedSeason, currentSeason, selectedEpisode, currentEpisode,
            currentMedia.value, streamList.value,
            resolveStreamIndex(detailViewModel, streamList.value, initialStreamIndex), startPositionMs
        )
    }
    // Prefetching waits until a player exists, so it does not compete with player setup.
    LaunchedEffect(exoPlayer.value) {
        if (exoPlayer.value != null) {
            prefetchStreams(
                season, episode, context, film, selectedSeason, currentSeason, selectedEpisode, currentEpisode
            )
        }
    }
    // The view model's events (the network is gone, play again from a position) act on the player.
    LaunchedEffect(Unit) {
        playerViewModel.events.filterIsInstance<PlayerEvent>().collect(PlayerEventHandler(context, exoPlayer))
    }
    // While the player is shown, MainActivity hands it the media keys (play, pause, rewind, fast forward)
    // and the d-pad keys (which show the hidden controls).
    DisposableEffect(exoPlayer.value) {
        // Key handlers are installed only when the context is a MainActivity, and they are cleared
        // on dispose. This way the activity never keeps handlers bound to a previous or released
        // player.
        val activity = context as? MainActivity
        exoPlayer.value?.let {
            activity?.mediaKeyHandler = PlayerCallback(it, sleepOverlayVisible as BooleanState, playerViewModel,
                brightnessDimmed, context, savedBrightness as BooleanState, playerView as StateHolder, 2)
            activity?.dpadKeyHandler = PlayerCallback(playerViewModel, sleepOverlayVisible as BooleanState,
                brightnessDimmed, context, savedBrightness, playerView as BooleanState, uiState as StateHolder, 1)
        }
        onDispose {
            activity?.mediaKeyHandler = null
            activity?.dpadKeyHandler = null
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registers the playback listener and the lifecycle observer for the current player instance.
    // On dispose it removes both and cancels the tracking loop, so a replaced player leaves
    // nothing behind.
    DisposableEffect(exoPlayer.value) {
        val player = exoPlayer.value
        var trackingJob: Job? = null
        // lastSavedPosition and ticks live for the whole effect, not for one loop, so the
        // ten-second cadence continues across pauses.
        var lastSavedPosition: Long? = null
        var ticks = 0

        // Periodically stores the watch position while the video is playing.
        fun startProgressTracking() {
            if (player == null) return
            val job = trackingJob
            // Keeps a single tracking loop. Play events that arrive while a loop is running do not
            // start a second one.
            if (job != null && job.isActive) return
            trackingJob = scope.launch {
                while (isActive) {
                    delay(1000L)
                    if (!player.isPlaying) continue
                    ticks += 1
                    // ticks counts only seconds spent playing, so a save happens after every ten
                    // playing seconds. For example, 25 s of playback with a pause in between saves
                    // at tick 10 and tick 20. A save is skipped if the position has not moved
                    // since the last one.
                    if (ticks % 10 == 0 && lastSavedPosition != player.currentPosition) {
                        lastSavedPosition = player.currentPosition
                        saveProgress(
                            season, episode, playerViewModel, film, selectedSeason, currentSeason,
                            selectedEpisode, currentEpisode, currentMedia,
                            player.currentPosition, player.duration, false, false
                        )
                    }
                }
            }
        }

        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    startProgressTracking()
                }
            }

            // The error goes to the view model together with the current position, and the model
            // can later emit an event that resumes playback from there.
            override fun onPlayerError(error: PlaybackException) {
                playerViewModel.handleError(error, player?.currentPosition ?: 0L)
            }

            // STATE_READY marks playback as ready. STATE_ENDED saves with force and finished set,
            // which bypasses the zero or unknown position and duration check in saveProgress, and
            // then moves to the next episode if autoplay is on.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    playbackReady.value = true
                }
                if (playbackState == Player.STATE_ENDED && player != null) {
                    saveProgress(
                        season, episode, playerViewModel, film, selectedSeason, currentSeason,
                        selectedEpisode, currentEpisode, currentMedia,
                        player.currentPosition, player.duration, true, true
                    )
                    if (autoPlayNext.value) {
                        scope.launch {
                            switchEpisode(
                                season, episode, detailViewModel, context, selectedSeason, currentSeason,
                                selectedEpisode, currentEpisode, currentMedia, streamList, uiState, scope,
                                streamJob, playerViewModel, exoPlayer, playbackReady, useExternalPlayer,
                                externalPlayerPackage, onBack, positionJob, pendingUrl, showExternalChooser,
                                film, true
                            )
                        }
                    }
                }
            }
        }
        // Pauses when the screen's lifecycle pauses. Nothing here resumes playback on ON_RESUME.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                player?.pause()
            }
        }
        player?.addListener(listener)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player?.removeListener(listener)
            trackingJob?.cancel()
        }
    }
    // The view can be created before the player exists (the factory then reads null), so the
    // player is attached again whenever either one changes.
    LaunchedEffect(exoPlayer.value, playerView.value) {
        playerView.value?.player = exoPlayer.value
    }
    LaunchedEffect(exoPlayer.value, uiState.value.speed) {
        exoPlayer.value?.setPlaybackSpeed(uiState.value.speed)
    }
    LaunchedEffect(playerView.value, uiState.value.scaleMode) {
        playerView.value?.resizeMode = uiState.value.scaleMode
    }
    // A null subtitle list or an index out of range, such as -1, disables text tracks completely.
    // Otherwise text tracks are enabled and the subtitle's language is preferred; for example,
    // index 1 of [ru, en] selects "en".
    LaunchedEffect(exoPlayer.value, uiState.value.subtitleIndex, currentMedia.value.subtitles) {
        val player = exoPlayer.value ?: return@LaunchedEffect
        val subtitle = currentMedia.value.subtitles?.getOrNull(uiState.value.subtitleIndex)
        val builder = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, subtitle == null)
        if (subtitle != null) {
            builder.setPreferredTextLanguage(subtitle.language)
        }
        player.trackSelectionParameters = builder.build()
    }
    // Pushes the chosen stream to the detail view model, so resolveStreamIndex can later find the
    // same quality by name.
    LaunchedEffect(uiState.value.qualityIndex) {
        streamList.value.getOrNull(uiState.value.qualityIndex)?.let { detailViewModel.selectStream(it) }
    }
    // Showing the controls starts the three-second hide timer, and hiding them cancels any pending
    // timer.
    LaunchedEffect(uiState.value.controlsVisible) {
        if (uiState.value.controlsVisible) {
            scheduleControlsHide(scope, controlsJob, settingsMenuOpen, uiState, playerViewModel)
        } else {
            controlsJob.value?.cancel()
        }
    }
    // With the sleep overlay shown, Back only closes the overlay. Otherwise Back saves progress
    // without force and leaves, so a zero position or unknown duration is not written.
    BackHandler {
        if (sleepOverlayVisible.value) {
            dismissSleepOverlay(
                sleepOverlayVisible, brightnessDimmed, savedBrightness, playerView, context, playerViewModel
            )
            return@BackHandler
        }
        exoPlayer.value?.let {
            saveProgress(
                season, episode, playerViewModel, film, selectedSeason, currentSeason, selectedEpisode,
                currentEpisode, currentMedia, it.currentPosition, it.duration, false, false
            )
        }
        onBack()
    }

    // Movies get no season or episode lists. For series, the season shown by the detail view model
    // takes priority over the season argument.
    val isMovie = film.isMovie == true
    val seasonNumbers = if (!isMovie) seasonsOf(currentMedia.value) else emptyList()
    val seasonForEpisodes = if (!isMovie) currentSeason.value ?: season else null
    val episodeNumbers = if (!isMovie && seasonForEpisodes != null) {
        episodesOf(seasonForEpisodes, currentMedia.value)
    } else {
        emptyList()
    }
    val translators = film.voices
    val hasSeveralTranslators = !translators.isNullOrEmpty() && translators.size > 1
    // The playback menu is offered only when there is a real choice: more than one translator,
    // season or episode.
    val canSelectPlayback = hasSeveralTranslators || seasonNumbers.size > 1 || episodeNumbers.size > 1
    val hasEpisodes = !isMovie && episodeNumbers.isNotEmpty()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // A tap on the sleep overlay closes it. Otherwise a tap toggles the controls after
                // cancelling any pending hide, and the controlsVisible effect then schedules a new
                // hide if the controls became visible.
                detectTapGestures(onTap = {
                    if (sleepOverlayVisible.value) {
                        dismissSleepOverlay(
                            sleepOverlayVisible, brightnessDimmed, savedBrightness, playerView, context,
                            playerViewModel
                        )
                    } else {
                        controlsJob.value?.cancel()
                        val visible = uiState.value.controlsVisible
                        playerViewModel.mutableUiState.update { it.copy(controlsVisible = !visible) }
                    }
                })
            }
    ) {
        // The built-in controller is off because PlayerControls draws the controls. The view is
        // stored so that brightness, keep-screen-on and resize mode can be changed later.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    useController = false
                    player = exoPlayer.value
                }.also { playerView.value = it }
            },
            modifier = Modifier.fillMaxSize()
        )
        // The black overlay sits above the video and catches every tap, and any tap closes it.
        if (sleepOverlayVisible.value) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .pointerInput(Unit) {
                        detectTapGestures {
                            dismissSleepOverlay(
                                sleepOverlayVisible, brightnessDimmed, savedBrightness, playerView, context,
                                playerViewModel
                            )
                        }
                    }
            )
        }
        val player = exoPlayer.value
        // Controls are drawn only once a player exists, because they operate on it directly.
        if (player != null) {
            // Blank or purely numeric translator names fall back to the default label.
            val translatorName = currentMedia.value.name
                ?.takeUnless { name -> name.isBlank() || name.all { Character.isDigit(it) } }
                ?: "Стандартная"
            // Series show a label such as "S2 E5". An unknown season or episode is shown as "?".
            val episodeLabel = if (film.isMovie == true) {
                ""
            } else {
                val seasonLabel = selectedSeason.value ?: currentSeason.value ?: season ?: "?"
                val episodeText = selectedEpisode.value ?: currentEpisode.value ?: episode ?: "?"
                "S$seasonLabel E$episodeText"
            }
            PlayerControlsKt.PlayerControls(
                uiState.value.controlsVisible,
                film.title,
                translatorName,
                episodeLabel,
                player,
                uiState.value,
                streamList.value,
                currentMedia.value,
                hasEpisodes,
                canSelectPlayback,
                settingsMenuOpen.value,
                { open: Any? -> settingsMenuOpen.value = open as Boolean } as hy1,
                PlayerActionHandler(
                    playerViewModel, player, onBack, sleepTimer, scope, detailViewModel, uiState, controlsJob,
                    settingsMenuOpen, sleepOverlayVisible, brightnessDimmed, context, savedBrightness, playerView,
                    showSubtitleDialog, showQualityDialog, showPlaybackDialog, season, episode, film, selectedSeason,
                    currentSeason, selectedEpisode, currentEpisode, currentMedia, streamList, streamJob, exoPlayer,
                    playbackReady, useExternalPlayer, externalPlayerPackage, positionJob, pendingUrl,
                    showExternalChooser
                ) as ly1,
                { _: Any? -> scheduleControlsHide(scope, controlsJob, settingsMenuOpen, uiState, playerViewModel) } as hy1,
                currentComposer as wo0, 0, 0, 0
            )
        }
        // Draws the buffering spinner on top of the video and the controls.
        if (uiState.value.isBuffering) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = Color.White,
                    strokeWidth = 3.dp
                )
            }
        }
    }

    val subtitles = currentMedia.value.subtitles
    // The subtitle dialog opens only if there is at least one subtitle. A choice updates
    // subtitleIndex, and the track-selection effect then applies it.
    if (showSubtitleDialog.value && !subtitles.isNullOrEmpty()) {
        SubtitleSelectionDialog(
            subtitles,
            uiState.value.subtitleIndex,
            { showSubtitleDialog.value = false },
            { index: Int ->
                playerViewModel.mutableUiState.update { it.copy(subtitleIndex = index) }
                showSubtitleDialog.value = false
            }
        )
    }
    // After a new translator, season or episode is picked, this records the current position,
    // takes the view model's season and episode, reloads streams and restarts playback at that
    // position. If no streams arrive within about five seconds, it shows a toast instead.
    PlaybackSelectionDialogHost(
        film,
        detailViewModel,
        showPlaybackDialog.value,
        onSelected = {
            showPlaybackDialog.value = false
            val position = exoPlayer.value?.currentPosition ?: 0L
            selectedSeason.value = detailViewModel.seasonFlow.value
            selectedEpisode.value = detailViewModel.episodeFlow.value
            detailViewModel.clearStreams(); detailViewModel.reloadStreams(false)
            scope.launch {
                val ready = awaitStreams(detailViewModel, 100) { loaded ->
                    launchPlayback(
                        scope, streamJob, playerViewModel, exoPlayer, playbackReady, positionJob,
                        useExternalPlayer, externalPlayerPackage, context, onBack, pendingUrl, showExternalChooser,
                        streamList, film, season, episode, selectedSeason, currentSeason, selectedEpisode, currentEpisode,
                        media.value ?: currentMedia.value, loaded,
                        resolveStreamIndex(detailViewModel, loaded, uiState.value.qualityIndex),
                        position
                    )
                }
                if (!ready) {
                    Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
                }
            }
        },
        onDismiss = { showPlaybackDialog.value = false }
    )
    // Picking a quality restarts playback on that stream at the current position.
    if (showQualityDialog.value && streamList.value.isNotEmpty()) {
        QualitySelectionDialog(
            streamList.value,
            uiState.value.qualityIndex,
            { showQualityDialog.value = false },
            { index: Int ->
                showQualityDialog.value = false
                launchPlayback(
                    scope, streamJob, playerViewModel, exoPlayer, playbackReady, positionJob,
                    useExternalPlayer, externalPlayerPackage, context, onBack, pendingUrl, showExternalChooser,
                    streamList, film, season, episode, selectedSeason, currentSeason, selectedEpisode,
                    currentEpisode, currentMedia.value, streamList.value, index,
                    exoPlayer.value?.currentPosition ?: 0L
                )
            }
        )
    }
    // Landscape is forced only while the built-in player is in use.
    if (!useExternalPlayer.value) {
        ForceLandscape()
    }
}

/**
 * Only the latest request wins because any earlier stream job is cancelled first. The stream list
 * is always replaced, but an index outside the list stops before qualityIndex changes or anything
 * plays. With the external player on, a non-empty stored package opens directly; otherwise the URL
 * is kept and the chooser is shown.
 */
fun launchPlayback(
    scope: CoroutineScope,
    streamJob: MutableState<Job?>,
    playerViewModel: PlayerViewModel,
    exoPlayer: MutableState<ExoPlayer?>,
    playbackReady: MutableState<Boolean>,
    positionJob: MutableState<Job?>,
    useExternalPlayer: State<Boolean>,
    externalPlayerPackage: State<String?>,
    context: Context,
    onBack: () -> Unit,
    pendingUrl: MutableState<String?>,
    showExternalChooser: MutableState<Boolean>,
    streamList: MutableState<List<EpisodeItem>>,
    film: Film,
    season: String?,
    episode: String?,
    selectedSeason: MutableState<String?>,
    currentSeason: State<String?>,
    selectedEpisode: MutableState<String?>,
    currentEpisode: State<String?>,
    media: QualityValue,
    streams: List<EpisodeItem>,
    streamIndex: Int,
    startPositionMs: Long
) {
    streamJob.value?.cancel()
    streamJob.value = scope.launch {
        streamList.value = streams
        val stream = streams.getOrNull(streamIndex) ?: return@launch
        playerViewModel.mutableUiState.update { it.copy(qualityIndex = streamIndex) }
        val url = stream.url
        if (useExternalPlayer.value) {
            val packageName = externalPlayerPackage.value?.takeIf { it.isNotEmpty() }
            if (packageName != null) {
                openExternalPlayer(context, onBack, exoPlayer, url, packageName)
            } else {
                pendingUrl.value = url
                showExternalChooser.value = true
            }
        } else {
            playUrl(
                context, scope, exoPlayer, playbackReady, positionJob, film, playerViewModel,
                url, media.subtitles, startPositionMs
            )
        }
    }
}

/**
 * Every subtitle is added as a side-loaded WebVTT track tagged with its language, and the
 * track-selection effect picks among them by that language. A null list adds no tracks.
 */
fun buildMediaItem(film: Film, url: String, subtitles: List<Subtitle>?): MediaItem {
    val configurations = subtitles?.map { subtitle ->
        MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
            .setMimeType("text/vtt")
            .setLanguage(subtitle.language)
            .build()
    } ?: emptyList()

    return MediaItem.Builder()
        .setUri(url)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(film.title).build())
        .setSubtitleConfigurations(configurations)
        .build()
}

/**
 * Hides the sleep overlay, restores brightness only if it was dimmed, and shows the controls.
 * Showing the controls lets the controlsVisible effect schedule their auto-hide.
 */
fun dismissSleepOverlay(
    sleepOverlayVisible: MutableState<Boolean>,
    brightnessDimmed: MutableState<Boolean>,
    savedBrightness: MutableState<Float?>,
    playerView: MutableState<PlayerView?>,
    context: Context,
    model: PlayerViewModel
) {
    sleepOverlayVisible.value = false
    if (brightnessDimmed.value) {
        restoreBrightness(context, savedBrightness, playerView, brightnessDimmed)
    }
    model.mutableUiState.update { it.copy(controlsVisible = true) }
}

fun openExternalPlayer(
    context: Context,
    onBack: () -> Unit,
    exoPlayer: MutableState<ExoPlayer?>,
    streamUrl: String,
    packageName: String?
) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(Uri.parse(streamUrl), "video/*")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        setPackage(packageName)
    }
    // The built-in player stops and the screen closes only after the activity has started. If the
    // start throws, for example when no app matches, a toast is shown and the screen stays.
    try {
        context.startActivity(intent)
        exoPlayer.value?.stop()
        onBack()
    } catch (_: Exception) {
        Toast.makeText(context, "Не удалось открыть внешний плеер", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Any earlier hide timer is replaced, so the three seconds count from the latest interaction.
 */
fun scheduleControlsHide(
    scope: CoroutineScope,
    controlsJob: MutableState<Job?>,
    settingsMenuOpen: MutableState<Boolean>,
    uiState: State<QualityPlaybackState>,
    model: PlayerViewModel
) {
    // No hide is scheduled while the user is seeking.
    if (uiState.value.isSeeking) return
    controlsJob.value?.cancel()
    controlsJob.value = scope.launch {
        delay(3000L)
        // If the settings menu is open when the timer fires, the controls stay until something
        // schedules a hide again.
        if (!settingsMenuOpen.value) {
            model.mutableUiState.update { it.copy(controlsVisible = false) }
        }
    }
}

/**
 * Does nothing when the context is not an Activity. Otherwise it writes the saved window
 * brightness back, or -1, which means the system brightness, if none was saved, and keeps the
 * screen on again.
 */
fun restoreBrightness(
    context: Context,
    savedBrightness: MutableState<Float?>,
    playerView: MutableState<PlayerView?>,
    brightnessDimmed: MutableState<Boolean>
) {
    val activity = context as? Activity ?: return
    val window = activity.window
    val attributes = window.attributes
    attributes.screenBrightness = savedBrightness.value ?: -1.0f
    window.attributes = attributes
    playerView.value?.keepScreenOn = true
    brightnessDimmed.value = false
}

/**
 * Season and episode come from the first non-null of the local selection, the view model and the
 * screen argument, with "0" and "1" as defaults. Nothing is saved without a translator id. A
 * non-forced save also needs a positive duration and position, so an unknown duration such as
 * C.TIME_UNSET, which is negative, is skipped. The write runs in the view model's scope, so it
 * outlives this screen.
 */
fun saveProgress(
    season: String?,
    episode: String?,
    model: PlayerViewModel,
    film: Film,
    selectedSeason: MutableState<String?>,
    currentSeason: State<String?>,
    selectedEpisode: MutableState<String?>,
    currentEpisode: State<String?>,
    currentMedia: MutableState<QualityValue>,
    positionMs: Long,
    durationMs: Long,
    force: Boolean,
    finished: Boolean
) {
    val seasonValue = selectedSeason.value
        ?: currentSeason.value
        ?: season
        ?: "0"
    val episodeValue = selectedEpisode.value
        ?: currentEpisode.value
        ?: episode
        ?: "1"
    val translatorId: String? = currentMedia.value.id
    val quality: String? = null
    // The && binds tighter than ||: a missing translator always skips the save, and force bypasses
    // only the position and duration check.
    if (translatorId == null || !force && (durationMs <= 0L || positionMs <= 0L)) return

    model.viewModelScope.launch {
        model.persistWatchProgress(
            film, translatorId, seasonValue, episodeValue, positionMs, durationMs, force, finished, quality
        )
    }
}

/**
 * Replaces whatever is loaded with streamUrl and starts playing it, seeking first when the start
 * position is positive. Each call cancels the previous progress loop and starts a new one that
 * reports position and duration to the view model every 500 ms. The loop stops once the player
 * holder is cleared.
 */
@androidx.annotation.OptIn(UnstableApi::class)
fun playUrl(
    context: Context,
    scope: CoroutineScope,
    exoPlayer: MutableState<ExoPlayer?>,
    playbackReady: MutableState<Boolean>,
    playbackJob: MutableState<Job?>,
    film: Film,
    model: PlayerViewModel,
    streamUrl: String,
    subtitles: List<Subtitle>?,
    startPositionMs: Long
) {
    val player = exoPlayer.value ?: return
    // Cleared first, so the ready flag means the new stream is ready and not the stopped one.
    playbackReady.value = false
    playbackJob.value?.cancel()
    player.stop()
    // file and content URIs get a progressive source built on a DefaultDataSource, which can read
    // local files and content providers. Every other URI, including an unparseable one with a null
    // scheme, is set as a plain MediaItem, and the player picks the source itself.
    val scheme = runCatching { Uri.parse(streamUrl).scheme }.getOrNull()
    if (scheme != "file" && scheme != "content") {
        player.setMediaItem(buildMediaItem(film, streamUrl, subtitles))
    } else {
        val mediaItem = buildMediaItem(film, streamUrl, subtitles)
        val source = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context))
            .createMediaSource(mediaItem)
        player.setMediaSource(source)
    }
    player.prepare()
    if (startPositionMs > 0L) {
        player.seekTo(startPositionMs.coerceAtLeast(0L))
    }
    player.play()
    playbackJob.value = scope.launch {
        while (isActive) {
            val current = exoPlayer.value ?: break
            model.onPlaybackProgress(current.currentPosition, current.duration)
            delay(500L)
        }
    }
}

/**
 * Polls the detail view model every 50 ms until a load has finished with at least one stream, then
 * hands the streams to onReady and returns true. With 100 attempts it gives up after about five
 * seconds and returns false. With zero attempts it returns false at once.
 */
suspend fun awaitStreams(
    model: FilmDetailViewModel,
    attempts: Int,
    onReady: (List<EpisodeItem>) -> Unit
): Boolean {
    for (attempt in 0 until attempts) {
        val loaded = model.allStreamsFlow.value
        if (!model.isRefreshingFlow.value && loaded.isNotEmpty()) {
            onReady(loaded)
            return true
        }
        delay(50L)
    }
    return false
}

/**
 * Moves to the next or the previous episode and keeps the current quality by name. A season change
 * happens only at the edges: with episodes [1, 2, 3] and current "3", next goes to the first
 * episode of the following season. Previous from "1" goes to the last episode of the season
 * before. If the current episode is not in the list, or there is no neighbour, nothing happens.
 */
suspend fun switchEpisode(
    season: String?,
    episode: String?,
    detailViewModel: FilmDetailViewModel,
    context: Context,
    selectedSeason: MutableState<String?>,
    currentSeason: State<String?>,
    selectedEpisode: MutableState<String?>,
    currentEpisode: State<String?>,
    currentMedia: MutableState<QualityValue>,
    streamList: MutableState<List<EpisodeItem>>,
    uiState: State<QualityPlaybackState>,
    scope: CoroutineScope,
    streamJob: MutableState<Job?>,
    playerViewModel: PlayerViewModel,
    exoPlayer: MutableState<ExoPlayer?>,
    playbackReady: MutableState<Boolean>,
    useExternalPlayer: State<Boolean>,
    externalPlayerPackage: State<String?>,
    onBack: () -> Unit,
    positionJob: MutableState<Job?>,
    pendingUrl: MutableState<String?>,
    showExternalChooser: MutableState<Boolean>,
    film: Film,
    next: Boolean
) {
    // Returns silently when no season or episode can be resolved at all.
    val seasonValue = selectedSeason.value
        ?: currentSeason.value
        ?: season
        ?: return
    val episodeValue = selectedEpisode.value
        ?: currentEpisode.value
        ?: episode
        ?: return

    val media = currentMedia.value
    val seasons = seasonsOf(media)
    val episodes = episodesOf(seasonValue, media)
    val episodeIndex = episodes.indexOf(episodeValue)
    val target: Pair<String, String>? = if (episodeIndex == -1) {
        null
    } else if (next) {
        if (episodeIndex + 1 < episodes.size) {
            seasonValue to episodes[episodeIndex + 1]
        } else {
            val seasonIndex = seasons.indexOf(seasonValue)
            if (seasonIndex >= 0 && seasonIndex + 1 < seasons.size) {
                val nextSeason = seasons[seasonIndex + 1]
                episodesOf(nextSeason, media).firstOrNull()?.let { nextSeason to it }
            } else {
                null
            }
        }
    } else {
        if (episodeIndex - 1 >= 0) {
            seasonValue to episodes[episodeIndex - 1]
        } else {
            val seasonIndex = seasons.indexOf(seasonValue)
            if (seasonIndex > 0) {
                val previousSeason = seasons[seasonIndex - 1]
                episodesOf(previousSeason, media).lastOrNull()?.let { previousSeason to it }
            } else {
                null
            }
        }
    }
    val (targetSeason, targetEpisode) = target ?: return

    // Read before the reload, because clearing the streams changes what qualityIndex points at.
    val streamName = streamList.value.getOrNull(uiState.value.qualityIndex)?.quality

    // The season is sent only when it changes, and always before the episode so that the episode
    // belongs to it.
    if (detailViewModel.seasonFlow.value != targetSeason) {
        detailViewModel.selectSeason(targetSeason, true)
    }
    detailViewModel.selectEpisode(targetEpisode)
    detailViewModel.clearStreams(); detailViewModel.reloadStreams(false)

    selectedSeason.value = targetSeason
    selectedEpisode.value = targetEpisode

    // The new episode starts at position 0. If the old quality name is missing from the new list,
    // the first stream is used.
    val ready = awaitStreams(detailViewModel, 100) { loaded ->
        streamList.value = loaded
        val index = loaded.indexOfFirst { it.quality == streamName }.takeIf { it >= 0 } ?: 0
        launchPlayback(
            scope, streamJob, playerViewModel, exoPlayer, playbackReady, positionJob,
            useExternalPlayer, externalPlayerPackage, context, onBack, pendingUrl, showExternalChooser,
            streamList, film, season, episode, selectedSeason, currentSeason, selectedEpisode, currentEpisode,
            currentMedia.value, loaded, index, 0L
        )
    }
    if (!ready) {
        Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Runs the repository calls for the film page and for the default translator's streams in the
 * background. The results are discarded and any exception is ignored.
 */
suspend fun prefetchStreams(
    season: String?,
    episode: String?,
    context: Context,
    film: Film,
    selectedSeason: MutableState<String?>,
    currentSeason: State<String?>,
    selectedEpisode: MutableState<String?>,
    currentEpisode: State<String?>
) {
    val seasonValue = selectedSeason.value ?: currentSeason.value ?: season ?: "0"
    val episodeValue = selectedEpisode.value ?: currentEpisode.value ?: episode ?: "1"
    // A season or episode of "0", including the season default when nothing is known, skips the
    // prefetch.
    if (seasonValue == "0" || episodeValue == "0") return

    // Best effort: failures are ignored.
    try {
        val repository = FilmRepository.getInstance()
        val pageUrl = film.link ?: ""
        withContext(Dispatchers.IO) {
            repository.getFilmDetails(pageUrl)
        }
        withContext(Dispatchers.IO) {
            // No default translator among the film's voices, or no film id, skips the stream
            // request. A missing link is passed as an empty page URL.
            val voice = film.voices?.firstOrNull { it.id == film.defaultVoiceId } ?: return@withContext
            repository.getStreamsByTranslation(film.id ?: return@withContext, voice.id, seasonValue, episodeValue, voice.isCamrip, voice.isAds, voice.isDirector, pageUrl)
        }
    } catch (_: Exception) {
    }
}

/**
 * Prefers the stream whose quality matches the one selected in the detail view model. Without a
 * match, the given index is capped at the last stream; for example, [360p, 720p] with selected
 * "1080p" and index 5 returns 1. An empty list returns 0. A negative index passes through
 * unchanged.
 */
fun resolveStreamIndex(
    model: FilmDetailViewModel,
    streams: List<EpisodeItem>,
    index: Int
): Int {
    if (streams.isEmpty()) return 0
    val selectedName = model.streamFlow.value?.quality
    if (selectedName != null && !selectedName.isBlank()) {
        val found = streams.indexOfFirst { it.quality == selectedName }
        if (found >= 0) return found
        return index.coerceAtMost(streams.lastIndex)
    }
    return index.coerceAtMost(streams.lastIndex)
}
