// Placeholder for androidx.lifecycle.compose.LifecycleEffectKt.
package unnamed;

@Real("androidx.lifecycle.compose.LifecycleEffectKt")
public abstract class iq2 {
    /**
     * Calls onEvent each time the owner's lifecycle emits event; passing ON_DESTROY throws
     * IllegalArgumentException.
     */
    @Real("LifecycleEventEffect")
    public static native void LifecycleEventEffect(up2 event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
