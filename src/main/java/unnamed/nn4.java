// Static holder made by the shrinker (kotlinx.coroutines.flow.StateFlowKt).
package unnamed;

public final class nn4 {
    /** MutableStateFlow(value) */
    public static MutableLiveState a(Object value) {
        // Each call makes a new flow whose first value is value, returned typed as
        // MutableLiveState.
        return (MutableLiveState) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
