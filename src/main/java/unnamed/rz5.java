/*
 * Binds a completion listener to one executor for the object's whole lifetime; both fields are
 * final and unchecked, so null values pass straight through.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

/** A task's completion listener with the executor it runs on (see k96.l). */
public final class rz5 {
    public final Executor executor;
    public final OnCompleteListener listener;

    public rz5(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
