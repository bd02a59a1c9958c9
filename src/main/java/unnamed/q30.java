// Lambda group: closing the random-film dialog (3 its cancel, 4 back) cancels the running search.
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * No-argument callback that cancels the job stored in the job holder, empties that holder, sets
 * dialogVisible to false and returns Unit.
 */
public final class q30 implements gy1 {
    private final u43 job;
    private final u43 dialogVisible;
    private final int variant;

    public q30(u43 job, u43 dialogVisible, int variant) {
        this.job = job;
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Job running = (Job) job.getValue();
        // With no stored job only the two resets run, so a repeated call changes nothing further.
        if (running != null) {
            running.cancel(null);
        }
        job.setValue(null);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
