/*
 * Executor that runs submitted tasks one at a time, in submission order, on a wrapped executor.
 * execute wraps each task, queues it under lock and starts it only when no task is active.
 * scheduleNext polls the next wrapper, records it in active and hands it to the wrapped executor.
 * Each wrapper is built with a reference to this executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Object lock = new Object();
    public Runnable active;

    /**
     * Mode 1 checks executor with ParamChecks; other modes store it without a check.
     */
    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                ParamChecks.checkNotNullParameter(executor, "executor");
                this.executor = executor;
                break;
            default:
                this.executor = executor;
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new ChainedRunnable(this, 11, runnable));
                    // While active is non-null, new tasks only queue, and the next one starts when
                    // scheduleNext runs again.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                // Nonzero modes pass the runnable through ParamChecks before wrapping it; mode 0
                // does not.
                ParamChecks.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new SequencedRunnable(runnable, 8, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 takes no lock here, so its callers must hold lock, as execute does.
                // Nonzero modes lock for themselves, which works when execute calls in while
                // already holding the reentrant monitor.
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                // An empty queue leaves active null, so the next execute starts its task
                // immediately.
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
                break;
        }
    }
}
