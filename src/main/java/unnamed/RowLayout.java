// Placeholder for androidx.compose.foundation.layout.RowKt (guessed name).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

@Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayout {
    /**
     * The same library function as RowKt.rowMeasurePolicy, only typed here to return
     * LayoutMeasurePolicy for its callers.
     */
    public static native LayoutMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
