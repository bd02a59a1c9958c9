// Placeholder for androidx.compose.foundation.layout.RowKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Binds to the composable that builds a row's measure policy from a horizontal arrangement and a
 * vertical alignment.
 */
@Real("androidx.compose.foundation.layout.RowKt")
public final class h44 {
    @Real("rowMeasurePolicy")
    public static native tx2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed);
}
