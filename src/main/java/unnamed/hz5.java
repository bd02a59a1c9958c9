// Placeholder for androidx.core.content.ContextCompat.
package unnamed;

import android.content.Context;

@Real("androidx.core.content.ContextCompat")
public class hz5 {
    @Real("checkSelfPermission")
    public static native int x(Context context, String permission);

    /** Icons.Filled.PlayArrow */
    public static a72 F() {
        return (a72) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
