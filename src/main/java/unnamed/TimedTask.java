/*
 * Delayed event-loop task whose base class receives the long. When run, it resumes the stored
 * continuation on the target dispatcher, and its toString appends that continuation.
 */
package unnamed;

public final class TimedTask extends DelayedEventTask
{
    public final EventLoopDispatcher target;
    public final SuspendedContinuation dispatcher;
    
    public TimedTask(final EventLoopDispatcher target, final long n, final SuspendedContinuation dispatcher) {
        super(n);
        this.target = target;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void run() {
        this.dispatcher.resumeOn(this.target);
    }
    
    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
