// App helper: fixed colors of the app's screens (the filled card shown while collections load).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds app-wide Compose color constants as packed longs, and the private constructor blocks
 * instances.
 */
public final class AppColors {
    public static final long placeholderColor = ColorKt.Color(0xFF2A2A2A);

    private AppColors() {
    }
}
