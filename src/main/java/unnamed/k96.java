/*
 * Registers completion listeners on a Play services Task. l adds one on the executor it carries,
 * and it runs once the task completes; since p has no body, delivery rests on that registration
 * alone.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Placeholder for com.google.android.gms.tasks.Task. The code reads the task's listener queue
 * ({@code b}) and flushes it ({@code p}); both go through the public listener API here.
 */
@Real("com.google.android.gms.tasks.Task")
public abstract class k96<T> extends Task<T> {
    public k96<T> b;

    public k96<T> get$b() {
        return this;
    }

    public void l(rz5 listener) {
        addOnCompleteListener(listener.executor, listener.listener);
    }

    public void p() {
    }
}
