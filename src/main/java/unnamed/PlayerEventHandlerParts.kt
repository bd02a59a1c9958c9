// PlayerEventHandler's parts for events that nothing sends (PlayerViewModel sends only NoInternetEvent and
// PlayEvent): the constructor's values they use and their branches of emit, which need classes and helpers
// no file holds (LoadEvent, EpisodeSelectedEvent, ScreenScope, MutableValueState, ValueState, ActionCallback,
// LoadEpisodeCallback, VideoPlayerHelper.startPlayer and waitForItems, refreshStreamsCoroutine).
class PlayerEventHandler(
    val context: Context,
    // accepted but never stored or used
    parentScope: ScreenScope,
    val filmViewModel: FilmDetailViewModel,
    val playerState: MutableValueState<ExoPlayer?>,
    val voiceState: MutableValueState<FilmMeta>,
    val scope: ScreenScope,
    val pendingState: MutableValueState<*>,
    val resumeState: MutableValueState<*>,
    val controller: PlayerController,
    val playerViewModel: PlayerViewModel,
    val episodesState: MutableValueState<List<EpisodeItem>>,
    val selectionState: ValueState<SelectionState>,
    val progressState: MutableValueState<*>,
    val speedState: ValueState<*>,
    val qualityState: ValueState<*>,
    val onAction: ActionCallback,
    val trackState: MutableValueState<*>,
    val subtitlesState: MutableValueState<*>,
    val filmTitle: String,
    val episodeId: String,
    val settingsState: MutableValueState<*>,
    val seasonState: ValueState<*>,
    val volumeState: MutableValueState<*>,
    val selectedEpisodeState: ValueState<*>,
            is LoadEvent -> {
                VideoPlayerHelper.startPlayer(
                    context,
                    scope,
                    playerState,
                    pendingState,
                    resumeState,
                    controller,
                    playerViewModel,
                    event.source,
                    voiceState.value.items,
                    event.position
                )
            }
            is EpisodeSelectedEvent -> {
                // Only exceptions thrown here directly are swallowed; failures inside the launched
                // refresh or the callback's later work are not caught by this block.
                try {
                    val episodes = episodesState.value
                    // An index outside the list gives a null episode, and the callback then
                    // receives a null key.
                    val episode = episodes.getOrNull(selectionState.value.selectedIndex)
                    val episodeKey = episode?.id
                    // The stream refresh is started without waiting for it, so it runs alongside
                    // waitForItems.
                    filmViewModel.viewModelScope.launch {
                        refreshStreamsCoroutine(filmViewModel)
                    }
                    VideoPlayerHelper.waitForItems(
                        filmViewModel,
                        80,
                        LoadEpisodeCallback(
                            episodeKey,
                            filmViewModel,
                            event,
                            voiceState,
                            scope,
                            progressState,
                            playerViewModel,
                            playerState,
                            pendingState,
                            episodesState,
                            speedState,
                            qualityState,
                            context,
                            onAction,
                            trackState,
                            subtitlesState,
                            resumeState,
                            controller,
                            filmTitle,
                            episodeId,
                            settingsState,
                            seasonState,
                            volumeState,
                            selectedEpisodeState
                        )
                    )
                } catch (e: Exception) {
                    // a failed episode switch is ignored
                }
            }
