// Static holder made by the shrinker: the key by which the 'История' TV channel drops a film listed twice.
package unnamed;

import android.net.Uri;

/**
 * Turns a film link into a key: a link starting with "http" is reduced to its Uri path, and
 * trailing slashes are trimmed.
 */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** A film link's path without a trailing '/': a full link and the site-relative one of a film are one key. */
    public static String normalizeKey(String url) {
        String path = url.startsWith("http") ? Uri.parse(url).getPath() : url;
        // A null path falls back to the whole link. Otherwise every trailing '/' is removed, so
        // "/film/42//" gives "/film/42" and a path of just "/" gives an empty key.
        return path == null ? url : path.replaceAll("/+$", "");
    }
}
