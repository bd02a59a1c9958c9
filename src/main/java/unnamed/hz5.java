// Placeholder for androidx.core.content.ContextCompat.
package unnamed;

import android.content.Context;

@Real("androidx.core.content.ContextCompat")
public class hz5 {
    /**
     * Returns PERMISSION_GRANTED (0) when the app holds the permission, otherwise
     * PERMISSION_DENIED (-1).
     */
    @Real("checkSelfPermission")
    public static native int x(Context context, String permission);

    /** The ThumbUp icon's cache. */
    public static a72 q;

    /**
     * Reads and writes of q go through b50.thumbUp, so the cached icon is shared with b50 rather
     * than held in this field.
     */
    public static a72 get$q() {
        return b50.thumbUp;
    }

    public static void set$q(a72 icon) {
        b50.thumbUp = icon;
    }

    /** Icons.Filled.PlayArrow: the play button. */
    public static a72 F() {
        // The ImageVector is cast through Object to a72.
        return (a72) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
