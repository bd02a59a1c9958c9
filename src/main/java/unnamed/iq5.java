/*
 * Three static forwards: one runs a callable on an executor as a Play services Task, one finds the
 * saved-state owner attached to a view, and one turns an Android key code into a Compose key.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Static holder of library functions. */
public final class iq5 {
    /** Tasks.call: runs the callable on the executor. */
    public static k96 i(Executor executor, Callable<?> callable) {
        // An exception from the callable fails the returned task instead of being thrown here.
        return (k96) Tasks.call(executor, callable);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner C(View view) {
        // Walks up from the view through its parents and returns null when none has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Key(nativeKeyCode) */
    public static long b(int nativeKeyCode) {
        // Key is a value class, so the key comes back as its packed long.
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
