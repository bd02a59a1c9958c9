/*
 * Base for dispatchers that keep a lazily created ep queue of ka1 tasks and a combined use count;
 * subclasses supply getThread, getNextTime and shutdown. decrementRef calls shutdown whenever the
 * count falls to zero or below after an unflagged increment has set closing.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends qv0 {
    public static final int FLAGS;
    public long refCount;
    public ep queue = null;
    public boolean closing = false;

    static {
        FLAGS = 0;
    }

    @Override
    public final qv0 Q(int i) {
        iq5.l(i);
        return this;
    }

    // Unconfined uses are counted in the upper 32 bits.
    public final void decrementRef(boolean z) {
        // Example: one flagged and one unflagged use give 4294967297; removing the unflagged one
        // leaves 4294967296, which is positive, so shutdown is not called.
        long j = z ? 4294967296L : 1L;
        long j2 = this.refCount - j;
        this.refCount = j2;
        if (j2 <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(ka1 ka1Var) {
        ep epVar = this.queue;
        if (epVar == null) {
            epVar = new ep();
            this.queue = epVar;
        }
        epVar.addLast(ka1Var);
    }

    public final void incrementRef(boolean z) {
        this.refCount += z ? 4294967296L : 1L;
        if (!z) {
            this.closing = true;
        }
    }

    public final boolean processNextTask() {
        ep epVar = this.queue;
        // A missing or empty queue yields false; otherwise one task is removed from the front and
        // run on the calling thread.
        ka1 ka1Var = epVar != null ? (ka1) (epVar.isEmpty() ? null : epVar.removeFirst()) : null;
        if (ka1Var == null) {
            return false;
        }
        ka1Var.run();
        return true;
    }

    public void scheduleResume(long j, xi1 xi1Var) {
        p31.z.c0(j, xi1Var);
    }

    public abstract Thread getThread();

    public abstract long getNextTime();

    public abstract void shutdown();
}
