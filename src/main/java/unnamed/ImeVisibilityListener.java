/*
 * Keeps a shared AtomicBoolean in step with whether the IME insets type is controllable,
 * overwriting it on every change callback with the bit tested in types.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public ImeVisibilityListener(final AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    public final AtomicBoolean imeVisible;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        // 8 is the IME insets type
        this.imeVisible.set((types & 8) != 0);
    }
}
