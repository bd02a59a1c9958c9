/*
 * System bars controller whose light-navigation-bar setter changes window flags and adds system UI
 * flag 16 when isLight is true. When isLight is false it only clears flag 16.
 */
package unnamed;

import android.view.Window;

public final class StatusBarController extends SystemBarsController {

    public StatusBarController(Window window, ControllerCompat compat, int behavior) {
        super(window, compat, behavior);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        // The dark path leaves the window flags set by the light path in place.
        clearSystemUiFlags(16);
    }

}
