// Lambda: the bookmark dialog's confirm button removes the film from its folder, or adds it to the
// selected folder.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * selectedBookmark is read when invoke runs, not at construction, so the folder picked last before
 * the click is the one used; every other value is fixed when the lambda is built.
 */
public final class ConfirmBookmarkLambda implements PlayerController {
    private final boolean enabled;
    private final boolean isRemoveConfirmation;
    private final String currentBookmarkUrl;
    private final int movieId;
    private final BookmarkViewModel viewModel;
    private final u43 selectedBookmark;
    private final String url;
    private final String title;
    private final String posterUrl;
    private final String year;
    private final List genres;

    public ConfirmBookmarkLambda(boolean enabled, boolean isRemoveConfirmation, String currentBookmarkUrl, int movieId,
            BookmarkViewModel viewModel, u43 selectedBookmark, String url, String title, String posterUrl, String year,
            List genres) {
        this.enabled = enabled;
        this.isRemoveConfirmation = isRemoveConfirmation;
        this.currentBookmarkUrl = currentBookmarkUrl;
        this.movieId = movieId;
        this.viewModel = viewModel;
        this.selectedBookmark = selectedBookmark;
        this.url = url;
        this.title = title;
        this.posterUrl = posterUrl;
        this.year = year;
        this.genres = genres;
    }

    @Override
    public Object invoke() {
        // When enabled is false, the click does nothing and still returns Unit.
        if (enabled) {
            if (isRemoveConfirmation) {
                // A null currentBookmarkUrl is sent as the empty string, so removeFilmFromBookmark
                // never receives null from this call.
                viewModel.removeFilmFromBookmark(movieId, currentBookmarkUrl == null ? "" : currentBookmarkUrl);
            } else {
                // selectedBookmark must hold a BookmarkFolder by now: a null value throws
                // NullPointerException on .id, and another type throws ClassCastException; a null
                // title becomes empty, while posterUrl, year and genres pass through even when
                // null.
                viewModel.addFilmToBookmark(movieId, ((BookmarkFolder) selectedBookmark.getValue()).id, url,
                        title == null ? "" : title, posterUrl, year, genres);
            }
        }
        return Unit.INSTANCE;
    }
}
