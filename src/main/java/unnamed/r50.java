// Placeholder for androidx.compose.foundation.layout.BoxWithConstraintsScope (maxWidthDp is maxWidth, maxHeight
// maxHeight).
package unnamed;

/**
 * Extends Compose's BoxWithConstraints scope with two float getters bound to its maximum height
 * and width, which give raw dp values.
 */
@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface r50 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Real("getMaxHeight-D9Ej5fM")
    float maxHeight();

    @Real("getMaxWidth-D9Ej5fM")
    float maxWidthDp();
}
