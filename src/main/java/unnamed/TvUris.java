// Placeholder for android.media.tv.TvContract (the preview programs of a channel).
package unnamed;

import android.net.Uri;

@Real("android.media.tv.TvContract")
public final class TvUris {
    /**
     * TvChannelPublisher deletes through this uri to clear a channel's programs before
     * republishing them.
     */
    @Real("buildPreviewProgramsUriForChannel")
    public static native Uri programsUriForChannel(long channelId);
}
