/*
 * Base for back-press handlers: subclasses must implement handleOnBackPressed and may override the
 * empty start and progress hooks. Setting the enabled flag pushes the new value to every
 * registered listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList subscriptions;
    public final ArrayList listeners = new ArrayList();
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.subscriptions = new CopyOnWriteArrayList();
    }

    public abstract void handleOnBackPressed();

    public void onStart() {
    }

    public void handleBackStarted(dx backEvent) {
    }

    public void handleBackProgressed(dx backEvent) {
    }

    /**
     * Calls c on each listener in list order, even when the value has not changed.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ex) arrayList.get(i)).c(z);
        }
    }
}
