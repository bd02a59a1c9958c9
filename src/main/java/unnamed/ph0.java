// Placeholder for androidx.compose.foundation.layout.ColumnKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Declares Compose's columnMeasurePolicy as a native method: from a vertical arrangement and a
 * horizontal alignment it yields a Column's measure policy, typed as tx2.
 */
@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ph0 {
    @Real("columnMeasurePolicy")
    public static native tx2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed);
}
