// Placeholder for androidx.compose.foundation.layout.ColumnKt (guessed name).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnLayout {
    /**
     * Same parameters as ColumnKt.columnMeasurePolicy, but the result is typed as
     * LayoutMeasurePolicy, so callers holding that type need no cast.
     */
    public static native LayoutMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
