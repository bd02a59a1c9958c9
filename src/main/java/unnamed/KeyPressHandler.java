/*
 * Handles key events for a pair of player actions. An event whose uh2.G type is 2 and whose key
 * matches qh2.f or qh2.g is reported as consumed, and the matching action runs only if its flag is
 * set.
 */
package unnamed;

import android.view.KeyEvent;

public class KeyPressHandler implements hy1 {
    public final boolean firstEnabled;
    public final PlayerController firstAction;
    public final boolean secondEnabled;
    public final PlayerController secondAction;

    public KeyPressHandler(boolean z, PlayerController playerController, boolean z2, PlayerController playerController2) {
        this.firstEnabled = z;
        this.firstAction = playerController;
        this.secondEnabled = z2;
        this.secondAction = playerController2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((sh2) obj).a;
        de2.o(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        int eventType = uh2.G(keyEvent);
        boolean z = false;
        // Either of the two keys is consumed; its action only runs when enabled
        if (eventType == 2) {
            // The platform key code is converted by iq5.b before being compared with the two key
            // constants; keys that match neither are not consumed.
            long b = iq5.b(keyEvent.getKeyCode());
            if (qh2.a(b, qh2.f)) {
                if (this.firstEnabled) {
                    this.firstAction.invoke();
                }
                z = true;
            } else if (qh2.a(b, qh2.g)) {
                if (this.secondEnabled) {
                    this.secondAction.invoke();
                }
                z = true;
            }
        }
        return z;
    }
}
