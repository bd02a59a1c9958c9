// Placeholder for androidx.compose.runtime.EffectsKt: a is createCompositionCoroutineScope (rememberCoroutineScope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Native static entry points to Compose's effects: LaunchedEffect with one, two or three keys,
 * each taking the block, the composer and the changed flags, and a, which returns a
 * CoroutineScope2. LaunchedEffect starts block on entering composition and cancels and relaunches
 * it whenever any key differs from the previous composition.
 */
@Real("androidx.compose.runtime.EffectsKt")
public abstract class EffectsKt {
    @Real("createCompositionCoroutineScope")
    public static native CoroutineScope2 a(CoroutineContext context, androidx.compose.runtime.Composer composer);

    public static native void LaunchedEffect(Object key1, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);

    public static native void LaunchedEffect(Object key1, Object key2, Function2 block,
            androidx.compose.runtime.Composer composer, int changed);

    public static native void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block,
            androidx.compose.runtime.Composer composer, int changed);
}
