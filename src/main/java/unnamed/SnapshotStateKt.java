// Placeholder for androidx.compose.runtime.SnapshotStateKt: d(value) is mutableStateOf(value).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

@Real("androidx.compose.runtime.SnapshotStateKt")
public abstract class SnapshotStateKt {
    @Real("mutableStateOf$default")
    public static native BooleanState mutableStateOfDefault(Object value, SnapshotMutationPolicy policy, int mask,
            Object marker);

    public static BooleanState d(Object value) {
        // Mask 2 marks the policy as omitted, so the null passed here is replaced by the default
        // structural equality policy.
        return mutableStateOfDefault(value, null, 2, null);
    }

    /**
     * The returned State follows the flow's latest value while the caller stays in composition.
     */
    @Real("collectAsState")
    public static native State collectAsState(StateFlow flow, CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** mutableStateOf with the default structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        // Under structural equality, writing a value that equals the current one, such as "a" over
        // "a", does not notify readers.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
