/*
 * A Function2 that stores every argument and flag for one
 * FilmDetailComposables.FilmDetailContentTV call and repeats that call when invoked. invoke casts
 * its first argument to wo0 and passes it in fourteenth position; it reads the second as an
 * Integer and discards it. The first flag word gets bit 1 set before going through rr0.S. The
 * second goes through rr0.S unchanged, and the third is passed raw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

public final class FilmDetailContent implements Function2 {
    public final Film film;
    public final gy1 clickHandler;
    public final hy1 onStreamSelected;
    public final hy1 onSubtitleSelected;
    public final hy1 onVoiceSelected;
    public final hy1 onSeasonSelected;
    public final ly1 content;
    public final qy1 playerState;
    public final hy1 onDialogDismiss;
    public final FilmDetailViewModel filmViewModel;
    /**
     * Passed through unchanged as the eleventh argument of the call.
     */
    public final long packedValue;
    public final SettingsViewModel settingsViewModel;
    public final BookmarkViewModel bookmarkViewModel;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public FilmDetailContent(Film film, gy1 clickHandler, hy1 onStreamSelected, hy1 onSubtitleSelected, hy1 onVoiceSelected, hy1 onSeasonSelected, ly1 content, qy1 playerState, hy1 onDialogDismiss, FilmDetailViewModel filmViewModel, long l, SettingsViewModel settingsViewModel, BookmarkViewModel bookmarkViewModel, int changed, int changed1, int changed2) {
        this.film = film;
        this.clickHandler = clickHandler;
        this.onStreamSelected = onStreamSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onVoiceSelected = onVoiceSelected;
        this.onSeasonSelected = onSeasonSelected;
        this.content = content;
        this.playerState = playerState;
        this.onDialogDismiss = onDialogDismiss;
        this.filmViewModel = filmViewModel;
        this.packedValue = l;
        this.settingsViewModel = settingsViewModel;
        this.bookmarkViewModel = bookmarkViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        wo0 activityComponent = (wo0) p1;
        ((Integer) p2).intValue();
        // Setting bit 1 marks the rerun as forced, as the restart wrappers in DefaultProviders do.
        int number = rr0.S(this.changed | 1);
        int number2 = rr0.S(this.changed1);
        FilmDetailComposables.FilmDetailContentTV(this.film, this.clickHandler, this.onStreamSelected, this.onSubtitleSelected, this.onVoiceSelected, this.onSeasonSelected, this.content, this.playerState, this.onDialogDismiss, this.filmViewModel, this.packedValue, this.settingsViewModel, this.bookmarkViewModel, activityComponent, number, number2, this.changed2);
        return Unit.INSTANCE;
    }
}
