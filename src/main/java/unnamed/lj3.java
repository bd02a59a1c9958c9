// Placeholder for androidx.compose.runtime.SnapshotMutableFloatStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

@Real("androidx.compose.runtime.SnapshotMutableFloatStateImpl")
public class lj3 extends SnapshotMutableFloatStateImpl {
    /**
     * Starts with the given value. Reads and writes go through Compose snapshots, so a composable
     * that reads it recomposes after a write.
     */
    public lj3(float value) {
        super(value);
    }

    @Real("getFloatValue")
    public native float g();

    @Real("setFloatValue")
    public native void h(float value);
}
