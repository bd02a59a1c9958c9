// Lambda group: recomposes the playback choice's host with the arguments it was last called with (0
// after a composition, 1 after an early return; both the same).
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;

/**
 * Runs PlaybackSelectionComposables.PlaybackSelectionDialogHost again with every argument captured
 * at construction, handing on the composer it receives. The stored changed mask goes through
 * ChangedFlags.update with its lowest bit set. The defaults mask is passed back as it is, so
 * parameters that took their defaults before take them again. The force argument is ignored, and
 * the call always returns Unit. A composer of any other type makes the cast throw
 * ClassCastException before anything is composed. Both variants make the identical call.
 */
public final class HostRestart implements Func2 {
    private final Film film;
    private final FilmDetailViewModel model;
    private final boolean visible;
    private final String actionType;
    private final Func0 onPlay;
    private final Func0 onDownload;
    private final Func0 onDismiss;
    private final FocusHandle returnFocus;
    private final Func1 onModeSelected;
    private final int changed;
    private final int defaults;
    private final int variant;

    public HostRestart(Film film, FilmDetailViewModel model, boolean visible, String actionType, Func0 onPlay,
            Func0 onDownload, Func0 onDismiss, FocusHandle returnFocus, Func1 onModeSelected, int changed,
            int defaults, int variant) {
        this.film = film;
        this.model = model;
        this.visible = visible;
        this.actionType = actionType;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.returnFocus = returnFocus;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlaybackSelectionComposables.PlaybackSelectionDialogHost(film, model, visible, actionType, onPlay, onDownload,
                onDismiss, returnFocus, onModeSelected, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
