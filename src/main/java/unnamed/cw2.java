// Lambda: restarts the trailer search dialog with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one trailer search dialog call so the composer can replay it with
 * identical values; the force argument is ignored.
 */
public final class cw2 implements Function2 {
    private final String title;
    private final String year;
    private final String querySuffix;
    private final int maxResults;
    private final gy1 onDismiss;
    private final hy1 onVideoSelected;
    /**
     * Both masks are captured once and are not updated between replays.
     */
    private final int changed;
    private final int defaults;

    public cw2(String title, String year, String querySuffix, int maxResults, gy1 onDismiss, hy1 onVideoSelected,
            int changed, int defaults) {
        this.title = title;
        this.year = year;
        this.querySuffix = querySuffix;
        this.maxResults = maxResults;
        this.onDismiss = onDismiss;
        this.onVideoSelected = onVideoSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of changed before rr0.S, while defaults goes through unchanged, so
        // parameters left out in the first call stay at their defaults on every replay.
        YoutubeTrailerSearchKt.YoutubeTrailerSearchDialog(title, year, querySuffix, maxResults, onDismiss,
                onVideoSelected, (wo0) composer, rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
