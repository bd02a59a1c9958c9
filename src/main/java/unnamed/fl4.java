// Placeholder for androidx.compose.runtime.SnapshotStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

@Real("androidx.compose.runtime.SnapshotStateKt")
public final class fl4 {
    /** mutableStateOf with the default structural-equality policy. */
    public static u43 d(Object value) {
        return (u43) (Object) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
