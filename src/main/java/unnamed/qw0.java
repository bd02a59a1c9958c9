// Lambda group: variant 1 is the trailer dialog's keys: Back or Escape closes it.
package unnamed;

import android.view.KeyEvent;

/**
 * Key handler that dismisses on Back or Escape. Other keys return false and pass on. Those two
 * keys return true for every action but call onDismiss only on key up.
 */
public final class qw0 implements hy1 {
    private final gy1 onDismiss;
    private final int variant;

    public qw0(gy1 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        // Consuming the down event as well keeps it from other handlers, and acting on up alone
        // dismisses once per press.
        if (key.getAction() == KeyEvent.ACTION_UP) {
            onDismiss.invoke();
        }
        return Boolean.TRUE;
    }
}
