// Lambda group of the playback choice dialog: 1 its surface, 0 the column of sections and buttons in it.
package unnamed;

import java.util.List;

/**
 * Carries the same dialog arguments to whichever of two PlaybackSelectionComposables methods it
 * was built for; the stream choice, resolving flag and dismiss callback that DialogRestart holds
 * are not among them, so neither body receives them.
 */
public final class DialogContentLambda implements Func2 {
    /**
     * translations and episodes are raw Lists, so their element types are checked only where the
     * composables use them.
     */
    private final List translations;
    private final QualityValue selectedTranslation;
    private final Func1 onVoiceSelected;
    private final boolean isMovie;
    private final Func1 translationLabel;
    private final List episodes;
    private final boolean isSeasonDownload;
    private final Func1 onSeasonSelected;
    private final Func2 seasonLabel;
    private final FocusHandle seasonFocus;
    private final boolean isLoading;
    private final Func1 onEpisodeSelected;
    private final Func3 episodeLabel;
    private final FocusHandle episodeFocus;
    private final FocusHandle buttonFocus;
    private final String selectedSeason;
    private final String selectedEpisode;
    private final String actionType;
    private final Func1 onModeSelected;
    private final Func0 onPlay;
    private final Func0 onDownload;
    /**
     * Fixed at construction, so one instance always renders through the same method.
     */
    private final int variant;

    /**
     * Stores references only, with no copies or null checks, so the lists and callbacks handed to
     * the composables are the caller's own objects.
     */
    public DialogContentLambda(List translations, QualityValue selectedTranslation, Func1 onVoiceSelected,
            boolean isMovie, Func1 translationLabel, List episodes, boolean isSeasonDownload, Func1 onSeasonSelected,
            Func2 seasonLabel, FocusHandle seasonFocus, boolean isLoading, Func1 onEpisodeSelected,
            Func3 episodeLabel, FocusHandle episodeFocus, FocusHandle buttonFocus, String selectedSeason,
            String selectedEpisode, String actionType, Func1 onModeSelected, Func0 onPlay, Func0 onDownload,
            int variant) {
        this.translations = translations;
        this.selectedTranslation = selectedTranslation;
        this.onVoiceSelected = onVoiceSelected;
        this.isMovie = isMovie;
        this.translationLabel = translationLabel;
        this.episodes = episodes;
        this.isSeasonDownload = isSeasonDownload;
        this.onSeasonSelected = onSeasonSelected;
        this.seasonLabel = seasonLabel;
        this.seasonFocus = seasonFocus;
        this.isLoading = isLoading;
        this.onEpisodeSelected = onEpisodeSelected;
        this.episodeLabel = episodeLabel;
        this.episodeFocus = episodeFocus;
        this.buttonFocus = buttonFocus;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.actionType = actionType;
        this.onModeSelected = onModeSelected;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number, so a non-numeric value throws
        // ClassCastException before either method runs.
        int flags = ((Number) changed).intValue();
        // Only variant 1 reaches dialogSurface; 0 and any other value fall through to
        // dialogColumn.
        if (variant == 1) {
            return PlaybackSelectionComposables.dialogSurface(translations, selectedTranslation, onVoiceSelected,
                    isMovie, translationLabel, episodes, isSeasonDownload, onSeasonSelected, seasonLabel, seasonFocus,
                    isLoading, onEpisodeSelected, episodeLabel, episodeFocus, buttonFocus, selectedSeason,
                    selectedEpisode, actionType, onModeSelected, onPlay, onDownload, (Composer) composer, flags);
        }
        // Both calls pass the captured values in one order, so a new argument has to be added to
        // the constructor, the fields and both calls together.
        return PlaybackSelectionComposables.dialogColumn(translations, selectedTranslation, onVoiceSelected, isMovie,
                translationLabel, episodes, isSeasonDownload, onSeasonSelected, seasonLabel, seasonFocus, isLoading,
                onEpisodeSelected, episodeLabel, episodeFocus, buttonFocus, selectedSeason, selectedEpisode,
                actionType, onModeSelected, onPlay, onDownload, (Composer) composer, flags);
    }
}
