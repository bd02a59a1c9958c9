// Placeholder for androidx.compose.runtime.EffectsKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.EffectsKt")
public final class EffectsKt {
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);

    @Real("createCompositionCoroutineScope")
    public static native CoroutineScope2 a(CoroutineContext context, androidx.compose.runtime.Composer composer);
}
