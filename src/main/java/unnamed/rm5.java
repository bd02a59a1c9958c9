// Shrinker-made: WindowInsetsControllerCompat's API 35 implementation (see pm5).
package unnamed;

import android.view.Window;

/**
 * Adds no behaviour of its own; window, keyboard and kind go unchanged to pm5's constructor.
 */
public class rm5 extends pm5 {
    public rm5(Window window, df3 keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
