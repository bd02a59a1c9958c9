// Static holder: MediaStore.Downloads, as ApkDownloadCoroutine calls it.
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Gives the content URI of the shared Downloads collection on external storage.
 * MediaStore.Downloads exists only from API level 29.
 */
public final class DownloadsApi {
    public static Uri contentUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
