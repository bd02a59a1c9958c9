// Placeholder for androidx.compose.foundation.layout.RowKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

@Real("androidx.compose.foundation.layout.RowKt")
public abstract class RowLayouts {
    /**
     * A third typing of the same row measure function, taking VerticalAlignment and returning
     * LayoutPolicy.
     */
    public static native LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
