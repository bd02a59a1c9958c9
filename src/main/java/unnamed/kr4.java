// Placeholder for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class kr4 {
    /** Modifier.pointerInput(key1, block) */
    public static k13 b(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        // When the key changes between compositions, the pointer-input coroutine restarts; with an
        // equal key, the running handler is kept. The cast throws ClassCastException unless the
        // returned modifier is a k13.
        return (k13) androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
