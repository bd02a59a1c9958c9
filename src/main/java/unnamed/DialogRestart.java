// Lambda: recomposes the playback choice dialog with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps every argument of one PlaybackSelectionDialog call, among them the stream choice, the
 * resolving flag and the dismiss callback, plus three changed words and the defaults mask.
 */
public final class DialogRestart implements Func2 {
    private final boolean isMovie;
    private final List episodes;
    private final List translations;
    private final QualityValue selectedTranslation;
    private final String selectedSeason;
    private final String selectedEpisode;
    private final EpisodeItem selectedStream;
    private final List availableStreams;
    private final boolean isLoading;
    private final boolean isResolving;
    private final boolean isSeasonDownload;
    private final Func2 seasonLabel;
    private final Func3 episodeLabel;
    private final Func1 translationLabel;
    private final Func1 onVoiceSelected;
    private final Func1 onSeasonSelected;
    private final Func1 onEpisodeSelected;
    private final Func1 onStreamSelected;
    private final String actionType;
    private final Func0 onPlay;
    private final Func0 onDownload;
    private final Func0 onDismiss;
    private final Func1 onModeSelected;
    /**
     * changed, changed1 and changed2 are kept raw; they are adjusted only when invoke replays
     * them.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * defaults goes back exactly as stored, unlike the changed words, which each pass through
     * ChangedFlags.update.
     */
    private final int defaults;

    /**
     * Stores references only, with no copies or null checks, so a rerun hands the dialog the very
     * lists and callbacks of the first call.
     */
    public DialogRestart(boolean isMovie, List episodes, List translations, QualityValue selectedTranslation,
            String selectedSeason, String selectedEpisode, EpisodeItem selectedStream, List availableStreams,
            boolean isLoading, boolean isResolving, boolean isSeasonDownload, Func2 seasonLabel, Func3 episodeLabel,
            Func1 translationLabel, Func1 onVoiceSelected, Func1 onSeasonSelected, Func1 onEpisodeSelected,
            Func1 onStreamSelected, String actionType, Func0 onPlay, Func0 onDownload, Func0 onDismiss,
            Func1 onModeSelected, int changed, int changed1, int changed2, int defaults) {
        this.isMovie = isMovie;
        this.episodes = episodes;
        this.translations = translations;
        this.selectedTranslation = selectedTranslation;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.selectedStream = selectedStream;
        this.availableStreams = availableStreams;
        this.isLoading = isLoading;
        this.isResolving = isResolving;
        this.isSeasonDownload = isSeasonDownload;
        this.seasonLabel = seasonLabel;
        this.episodeLabel = episodeLabel;
        this.translationLabel = translationLabel;
        this.onVoiceSelected = onVoiceSelected;
        this.onSeasonSelected = onSeasonSelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onStreamSelected = onStreamSelected;
        this.actionType = actionType;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets bit 1 ORed in before ChangedFlags.update; changed1 and changed2
        // go through update as stored. For example, a stored changed of 6 is passed as update(7),
        // and a stored 7 also stays update(7).
        PlaybackSelectionComposables.PlaybackSelectionDialog(isMovie, episodes, translations, selectedTranslation,
                selectedSeason, selectedEpisode, selectedStream, availableStreams, isLoading, isResolving,
                isSeasonDownload, seasonLabel, episodeLabel, translationLabel, onVoiceSelected, onSeasonSelected,
                onEpisodeSelected, onStreamSelected, actionType, onPlay, onDownload, onDismiss, onModeSelected,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                ChangedFlags.update(changed2), defaults);
        return Unit.INSTANCE;
    }
}
