// Placeholder for androidx.compose.foundation.layout.ColumnKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Declared native, so there is no Java body; it takes the arrangement, alignment, current composer
 * and the caller's changed bits and returns a MeasurePolicy.
 */
@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnKt {
    @Real("columnMeasurePolicy")
    public static native MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}
