// Placeholder for androidx.compose.foundation.layout.RowKt.
package unnamed;

@Real("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    /**
     * Builds the MeasurePolicy a Row lays out with, from its horizontal arrangement and vertical
     * alignment.
     */
    public static native MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
