// Placeholder for androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf makes;
// guessed name).
package unnamed;

@Real("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class IntStateHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    /**
     * The starting value goes to SnapshotMutableIntStateImpl, so reads and writes go through
     * Compose snapshots and trigger recomposition like any mutableIntStateOf state.
     */
    public IntStateHolder(int value) {
        super(value);
    }
}
