// Placeholder for androidx.compose.runtime.SnapshotMutableIntStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

@Real("androidx.compose.runtime.SnapshotMutableIntStateImpl")
public class mj3 extends SnapshotMutableIntStateImpl {
    /**
     * Holds an int in snapshot state without boxing, so composables that read it recompose after
     * it is written.
     */
    public mj3(int value) {
        super(value);
    }

    @Real("getIntValue")
    public native int g();

    @Real("setIntValue")
    public native void h(int value);
}
