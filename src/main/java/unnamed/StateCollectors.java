// Placeholder for androidx.compose.runtime.SnapshotStateKt (its collectAsState).
package unnamed;

import kotlin.coroutines.CoroutineContext;

@Real("androidx.compose.runtime.SnapshotStateKt")
public final class StateCollectors {
    /**
     * A StateFlow always has a current value, so no initial value is needed; the returned state
     * starts from that value and then follows the flow in the given context.
     */
    @Real("collectAsState")
    public static native StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * For a plain Flow, initial is what the state holds until the first emission arrives. changed
     * and defaults are passed through as the caller gives them.
     */
    @Real("collectAsState")
    public static native StateHolder collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
