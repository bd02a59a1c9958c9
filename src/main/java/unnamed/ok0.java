// Lambda: the trailer dialog's surface content (status or trailer rows, then the search button).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ok0 implements Function2 {
    /**
     * A plain int fixed at construction, unlike the u43 holders, which are passed on and read by
     * the body itself.
     */
    private final int maxResults;
    private final Context context;
    private final u43 results;
    private final u43 loading;
    private final u43 statusText;
    private final cv1 focusRequester;
    private final hy1 onVideoSelected;
    private final u43 lastQuery;

    public ok0(int maxResults, Context context, u43 results, u43 loading, u43 statusText, cv1 focusRequester,
            hy1 onVideoSelected, u43 lastQuery) {
        this.maxResults = maxResults;
        this.context = context;
        this.results = results;
        this.loading = loading;
        this.statusText = statusText;
        this.focusRequester = focusRequester;
        this.onVideoSelected = onVideoSelected;
        this.lastQuery = lastQuery;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // All eight captured values go to dialogSurfaceContent in constructor order, with the
        // composer cast to wo0 and changed cast to Integer; nothing is read or changed here.
        return YoutubeTrailerSearchKt.dialogSurfaceContent(maxResults, context, results, loading, statusText,
                focusRequester, onVideoSelected, lastQuery, (wo0) composer, (Integer) changed);
    }
}
