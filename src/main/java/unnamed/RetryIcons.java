// Static holder made by the shrinker (the Retry icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class RetryIcons {
    /** Filled.Refresh */
    public static ImageVector x() {
        // Returns the library's Filled.Refresh vector, cast through Object to this ImageVector
        // type, and asks the accessor again on every call.
        return (ImageVector) (Object) RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
