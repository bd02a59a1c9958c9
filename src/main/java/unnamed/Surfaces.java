// Placeholder for androidx.compose.material3.SurfaceKt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.SurfaceKt")
public final class Surfaces {
    /**
     * This is the same Surface signature: colors are raw longs, elevations are float Dp values,
     * and the last two ints are the composer's changed and default flags.
     */
    @Real("Surface-T9BRK9s")
    public static native void Surface_T9BRK9s(androidx.compose.ui.Modifier modifier, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
