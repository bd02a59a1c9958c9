// Lambda group of state readers; variant 25 gives the update download's progress.
package unnamed;

/**
 * Holds a state and a variant number; only the state is read when the lambda runs.
 */
public final class StateValueLambda implements gy1 {
    public final int variant;
    public final UpdateState state;

    public StateValueLambda(int variant, UpdateState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reads the field at each call, not once at construction, so every call returns the
        // state's download progress as it is at that moment.
        return state.downloadProgress;
    }
}
