// Lambda group: variant 0 is a country row's keys: left or right (the "←/→" hint) swipes the row.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements hy1 {
    private final gy1 onSwipe;
    private final int variant;

    public KeyEventHandler(gy1 onSwipe, int variant) {
        this.onSwipe = onSwipe;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        // Returning false leaves every other key unhandled, so it propagates to other key handlers
        // and to focus navigation.
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        // Only key-down swipes, and a held key repeats ACTION_DOWN, so it swipes again; the
        // matching key-up is consumed below as well.
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            onSwipe.invoke();
        }
        return Boolean.TRUE;
    }
}
