// Placeholder for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class CornerShape implements Shape {
}
