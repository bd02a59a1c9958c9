// Placeholder for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Compose tint color filter built from a packed long color and an int blend mode.
 */
@Real("androidx.compose.ui.graphics.BlendModeColorFilter")
public class v10 extends ColorFilterRef {
    public v10(long color, int blendMode, DefaultConstructorMarker marker) {
    }
}
