/*
 * Waits for a view to leave its window, then unregisters itself from the stored view and calls x()
 * on the stored cy3; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class RemoveOnDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final cy3 disposable;

    public RemoveOnDetachListener(View view, cy3 disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering before x() keeps a second detach of the same view from calling x() again.
        this.view.removeOnAttachStateChangeListener(this);
        disposable.x();
    }
}
