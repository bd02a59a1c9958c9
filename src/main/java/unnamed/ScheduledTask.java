/*
 * Holds the parameters for one repeating job and, when schedule is called, submits a TaskRunnable
 * wrapping task and the given components to the owner's executor. Nothing is scheduled until
 * schedule runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Schedulable {
    public final int mode;
    public final TaskScheduler owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(TaskScheduler owner, Runnable task, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    // Mode 0 runs at a fixed rate, any other mode with a fixed delay
    @Override
    public final ScheduledFuture schedule(ImageLoaderComponents components) {
        switch (mode) {
            case 0:
                TaskScheduler owner = this.owner;
                // At a fixed rate, start times are counted from earlier starts: with initialDelay
                // 1 and period 5 seconds, runs start at 1, 6 and 11. The runnable is built with
                // variant 0.
                return owner.executor.scheduleAtFixedRate(new TaskRunnable(owner, task, components, 0), initialDelay, period, unit);
            default:
                TaskScheduler owner1 = this.owner;
                // With a fixed delay, each wait counts from the end of the previous run: a run
                // that takes 2 seconds with the same settings gives starts at 1, 8 and 15. The
                // runnable is built with variant 2.
                return owner1.executor.scheduleWithFixedDelay(new TaskRunnable(owner1, task, components, 2), initialDelay, period, unit);
        }
    }
}
