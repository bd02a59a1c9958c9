// Placeholder for androidx.compose.runtime.EffectsKt.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares Compose's LaunchedEffect, with one or two keys, and composition scope creation as
 * native static methods. LaunchedEffect runs block in a coroutine, then cancels and restarts it
 * whenever a key changes. createScope returns an EffectScope tied to the composer.
 */
@Real("androidx.compose.runtime.EffectsKt")
public final class Effects {
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);

    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key1, Object key2, Function2 block,
            androidx.compose.runtime.Composer composer, int changed);

    @Real("createCompositionCoroutineScope")
    public static native EffectScope createScope(kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer);
}
