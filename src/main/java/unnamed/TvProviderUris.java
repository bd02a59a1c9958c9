// Placeholder for android.media.tv.TvContract (the preview programs of a channel).
package unnamed;

import android.net.Uri;

@Real("android.media.tv.TvContract")
public final class TvProviderUris {
    /**
     * Takes a channel's row id and returns the uri of that channel's preview programs.
     */
    @Real("buildPreviewProgramsUriForChannel")
    public static native Uri previewProgramsUri(long channelId);
}
