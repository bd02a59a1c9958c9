/*
 * Task listeners given this executor run on the Android main thread, where UI work has to happen.
 */
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Static holder: the main-thread task executor. */
public final class qt4 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
