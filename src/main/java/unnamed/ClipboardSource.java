/*
 * Exposes one clipboard item's description, URIs and data, and its release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource
{
    Uri getLinkUri();

    ClipDescription getDescription();

    Uri getUri();

    Object getData();

    void release();
}
