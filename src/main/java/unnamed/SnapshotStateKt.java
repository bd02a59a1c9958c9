// Placeholder for androidx.compose.runtime.SnapshotStateKt: d(value) is mutableStateOf(value).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

@Real("androidx.compose.runtime.SnapshotStateKt")
public abstract class SnapshotStateKt {
    @Real("mutableStateOf$default")
    public static native BooleanState mutableStateOfDefault(Object value, SnapshotMutationPolicy policy, int mask,
            Object marker);

    public static BooleanState d(Object value) {
        return mutableStateOfDefault(value, null, 2, null);
    }
}
