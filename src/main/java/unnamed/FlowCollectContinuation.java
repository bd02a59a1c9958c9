/*
 * Continuation that lets collector.emit resume: invokeSuspend stores the result, marks label and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public FlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit it is resuming through this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
