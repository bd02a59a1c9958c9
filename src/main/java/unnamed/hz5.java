// Placeholder for androidx.core.content.ContextCompat.
package unnamed;

import android.content.Context;

@Real("androidx.core.content.ContextCompat")
public class hz5 {
    @Real("checkSelfPermission")
    public static native int x(Context context, String permission);
}
