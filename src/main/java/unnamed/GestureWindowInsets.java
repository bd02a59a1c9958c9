/*
 * Extends gm5 with cached reads of the platform WindowInsets held in field c. i(), k() and m()
 * each convert the mandatory system gesture, system gesture or tappable element insets through
 * pb2.c on their first call, then return the stored pb2 on later calls. n() insets c by the four
 * amounts and wraps the result through om5.c with null.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends gm5 {
    /**
     * The shown code fills these only on first read and never resets them, so later reads return
     * the first converted value.
     */
    public pb2 mandatorySystemGestureInsetsCache = null;
    public pb2 systemGestureInsetsCache = null;
    public pb2 tappableElementInsetsCache = null;

    public GestureWindowInsets(om5 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * The caches start out null here too; they are not copied from the source object.
     */
    public GestureWindowInsets(om5 windowInsetsCompat, GestureWindowInsets gestureWindowInsets) {
        super(windowInsetsCompat, gestureWindowInsets);
    }

    @Override
    public void u(pb2 insets) {
    }

    @Override
    public pb2 i() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = pb2.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public pb2 k() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = pb2.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public pb2 m() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = pb2.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public om5 n(int i, int i2, int i3, int i4) {
        return om5.c(null, this.c.inset(i, i2, i3, i4));
    }
}
