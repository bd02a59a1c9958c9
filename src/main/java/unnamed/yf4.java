// Lambda group: variant 0 is a selector row's keys: left and right step to the previous and next value.
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public final class yf4 implements hy1 {
    private final kz3 index;
    private final List values;
    private final hy1 onSelect;
    private final int variant;

    public yf4(kz3 index, List values, hy1 onSelect, int variant) {
        this.index = index;
        this.values = values;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    /**
     * Only DPAD left and right are handled; any other key returns false, so other key handlers and
     * focus movement still receive it.
     */
    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        // Both down and up of left and right are consumed, but only down steps, by -1 for left and
        // +1 for right; a held key repeats down events and steps once per repeat.
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            SettingsScreenKt.cycleIndex(index, values, onSelect, code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
        }
        return Boolean.TRUE;
    }
}
