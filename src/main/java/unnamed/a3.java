// Shrinker-made API outline (API 28): lets the window draw into the display cutout's short edges.
package unnamed;

import android.view.WindowManager;

public final class a3 {
    public static void q(WindowManager.LayoutParams attributes) {
        // Short-edge mode lets content extend into the cutout on the short edges; the field exists
        // only from API 28.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
