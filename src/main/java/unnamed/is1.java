// Placeholder for androidx.lifecycle.compose.FlowExtKt.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

@Real("androidx.lifecycle.compose.FlowExtKt")
public final class is1 {
    /**
     * Collects only while the owner's lifecycle is at least minActiveState, starting from the
     * flow's current value.
     */
    @Real("collectAsStateWithLifecycle")
    public static native jn4 collectAsStateWithLifecycle(StateFlow flow, mq2 lifecycleOwner, vp2 minActiveState,
            ov0 context, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
