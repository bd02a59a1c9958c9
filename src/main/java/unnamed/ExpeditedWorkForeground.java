/*
 * Runs one of two Worker callbacks when invoked, and kind picks which one.
 */
package unnamed;

import androidx.work.Worker;

public final class ExpeditedWorkForeground extends LambdaBase implements PlayerController {
    public final int kind;
    public final Worker worker;


    public ExpeditedWorkForeground(Worker worker, int i) {
        super(0);
        this.kind = i;
        this.worker = worker;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException when worker is null; otherwise kind 0
                // always ends in the IllegalStateException below.
                this.worker.getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                // Any kind other than 0 returns whatever the worker's doWork produces.
                return this.worker.doWork();
        }
    }
}
