// Shrinker-made: WindowInsetsControllerCompat's API 26 implementation (see pm5).
package unnamed;

import android.view.Window;

/**
 * Passes window, keyboard and kind to pm5 unchanged and adds no behavior of its own.
 */
public class qm5 extends pm5 {
    public qm5(Window window, df3 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
