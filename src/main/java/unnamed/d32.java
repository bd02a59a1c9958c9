// Placeholder for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package unnamed;

@Real("androidx.compose.foundation.layout.HorizontalAlignElement")
public final class d32 implements androidx.compose.ui.Modifier.Element {
    /**
     * The constructor body is empty, so this class keeps no field holding the horizontal
     * alignment.
     */
    public d32(androidx.compose.ui.Alignment.Horizontal horizontal) {
    }
}
