// Shrinker-made: WindowInsetsControllerCompat's implementation inlined into MainActivity. a is 0 for
// the system-UI flags (b is the window, c the keyboard controller) and 1 for the platform
// WindowInsetsController (c).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets how hidden system bars come back for one window, in a mode fixed at construction. A nonzero
 * kind drives the platform WindowInsetsController held in c. Kind 0 edits the decor view's
 * system-UI bits through e and f. d applies swipe-to-reveal behavior in either mode.
 */
public class pm5 {
    public final int a;
    public final Window b;
    public final Object c;

    public pm5(Window window, df3 keyboard, int kind) {
        this.a = kind;
        this.b = window;
        // Window.getInsetsController exists only from API 30, so kind must be 0 below that level.
        this.c = kind != 0 ? window.getInsetsController() : keyboard;
    }

    /** systemBarsBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE */
    public void d() {
        if (a != 0) {
            ((WindowInsetsController) c).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // Clearing IMMERSIVE before setting IMMERSIVE_STICKY leaves only the sticky flag set.
            f(View.SYSTEM_UI_FLAG_IMMERSIVE);
            e(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** Sets a system-UI visibility flag. */
    public void e(int flag) {
        View decorView = b.getDecorView();
        // OR keeps the other flags: current 0x100 with flag 0x1000 gives 0x1100, and f's AND with
        // the complement undoes it.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears a system-UI visibility flag. */
    public void f(int flag) {
        View decorView = b.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
