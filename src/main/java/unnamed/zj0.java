// Static holder: activity-compose's default content layout params (ComponentActivityKt, private there).
package unnamed;

import android.view.ViewGroup;

public final class zj0 {
    /**
     * WRAP_CONTENT on both axes, created once at class load and shared, so callers must not change
     * its width or height.
     */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
