// Static holder (shrinker-made): a = the TV channels table (TvContractCompat.Channels; the framework's TvContract has it).
package unnamed;

import android.media.tv.TvContract;
import android.net.Uri;

/**
 * Holds the content URI of the TV channels table in a, for use in channel queries.
 */
public final class f85 {
    public static final Uri a = TvContract.Channels.CONTENT_URI;

    private f85() {
    }
}
