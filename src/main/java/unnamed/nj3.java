// Placeholder for androidx.compose.runtime.SnapshotMutableLongStateImpl (what mutableLongStateOf makes).
package unnamed;

@Real("androidx.compose.runtime.SnapshotMutableLongStateImpl")
public class nj3 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    /**
     * Starts at value. Reads and writes go through Compose snapshots, so composables that read it
     * recompose when it changes.
     */
    public nj3(long value) {
        super(value);
    }

    /**
     * g reads and h writes the value as a primitive long, without boxing.
     */
    @Real("getLongValue")
    public native long g();

    @Real("setLongValue")
    public native void h(long value);
}
