// Placeholder for androidx.compose.runtime.EffectsKt.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.EffectsKt")
public final class nf1 {
    /**
     * Runs block in a coroutine on entering composition. A changed key cancels it and starts a new
     * one, and leaving composition cancels it.
     */
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);
    /**
     * A change to either key restarts the block.
     */
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key1, Object key2, Function2 block,
            androidx.compose.runtime.Composer composer, int changed);
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block,
            androidx.compose.runtime.Composer composer, int changed);
    /**
     * Takes the keys as an array; a change to any element restarts the block.
     */
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object[] keys, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);
    /**
     * effect runs on entering composition and after each key change; its disposal runs before each
     * rerun and on leaving composition.
     */
    @Real("DisposableEffect")
    public static native void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer, int changed);
    /**
     * Builds a coroutine scope from context together with the composer's own context, as
     * rememberCoroutineScope does.
     */
    @Real("createCompositionCoroutineScope")
    public static native xv0 a(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer);
}
