// Placeholder for android.media.tv.TvContract.PreviewPrograms (the preview programs table).
package unnamed;

import android.net.Uri;

@Real("android.media.tv.TvContract$PreviewPrograms")
public final class PreviewProgramsTable {
    /**
     * CONTENT_URI is the provider URI used to query and insert preview programs for the TV
     * launcher.
     */
    @Real("CONTENT_URI")
    public static Uri contentUri;
}
