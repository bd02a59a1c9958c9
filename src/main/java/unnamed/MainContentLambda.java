// Lambda group: MainActivity's content levels (0 theme, 2 surface, 1 screen).
package unnamed;

import com.syvelor.compose.MainActivity;
import kotlin.Unit;

/**
 * Renders one level of the activity's content each time Compose invokes it with a composer and
 * changed flags. It passes on the search query, film link and start tab it was built with. The
 * variant picks which activity method draws, and the flags are forwarded exactly as received.
 */
public final class MainContentLambda implements ly1 {
    public final MainActivity activity;
    public final String searchQuery;
    public final String filmUrl;
    public final Integer startTab;
    public final int variant;

    public MainContentLambda(MainActivity activity, String searchQuery, String filmUrl, Integer startTab, int variant) {
        this.activity = activity;
        this.searchQuery = searchQuery;
        this.filmUrl = filmUrl;
        this.startTab = startTab;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer; a null would throw while unboxing.
        int flags = (Integer) changed;
        switch (variant) {
            case 0:
                activity.renderThemedContent(searchQuery, filmUrl, startTab, (wo0) composer, flags);
                break;
            case 1:
                activity.renderScreenContent(searchQuery, filmUrl, startTab, (wo0) composer, flags);
                break;
            // Any variant other than 0 and 1 lands here, not only 2.
            default:
                activity.renderSurfaceContent(searchQuery, filmUrl, startTab, (wo0) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
