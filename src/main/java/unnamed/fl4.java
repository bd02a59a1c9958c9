// Placeholder for androidx.compose.runtime.SnapshotStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Binds to Compose's snapshot-state functions, which create mutable and derived state and collect
 * flows into state.
 */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class fl4 {
    /** mutableStateOf with the default structural-equality policy. */
    public static u43 d(Object value) {
        // With structural equality, setting a value equal to the current one does not notify
        // readers.
        return (u43) (Object) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
    /**
     * changed and defaults follow Compose's convention, where defaults marks the omitted
     * arguments, here the context.
     */
    @Real("collectAsState")
    public static native jn4 collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
    /** derivedStateOf */
    public static jn4 b(kotlin.jvm.functions.Function0 calculation) {
        // The result is cached and computed again only after state read by the calculation has
        // changed.
        return (jn4) (Object) SnapshotStateKt.derivedStateOf(calculation);
    }

    @Real("collectAsState")
    public static native jn4 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed,
            int defaults);

    /**
     * Keeps one state across recompositions and writes each new value into it, so long-lived
     * lambdas read the latest value.
     */
    @Real("rememberUpdatedState")
    public static native jn4 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer, int changed);
}
