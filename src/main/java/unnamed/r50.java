// Placeholder for androidx.compose.foundation.layout.BoxWithConstraintsScope (maxWidthDp is maxWidth).
package unnamed;

@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface r50 {
    @Real("getMaxWidth-D9Ej5fM")
    float maxWidthDp();
}
