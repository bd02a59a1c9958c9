/*
 * Supplies the current value of a StateFlowHolder: kind 0 asks the holder through current(), and
 * any other kind reads the holder's flow directly.
 */
package unnamed;

public final class ValueSupplier2 implements PlayerController {
    public final int kind;
    public final StateFlowHolder source;

    public ValueSupplier2(StateFlowHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object supply() {
        switch (kind) {
            case 0:
                return this.source.current();
            default:
                StateFlowHolder stateFlow = this.source;
                // This path bypasses the holder's current() and returns the flow's value as it is.
                Object value = stateFlow.flow.getValue();
                return value;
        }
    }
}
