// Static holder made by the shrinker (the update dialog's Install icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;

public final class CoroutineBuildersKt {
    /** Filled.Done */
    public static ImageVector J() {
        return (ImageVector) (Object) DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
