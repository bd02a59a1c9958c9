// Placeholder for androidx.compose.runtime.EffectsKt.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.runtime.EffectsKt")
public final class Effects {
    @Real("LaunchedEffect")
    public static native void LaunchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer,
            int changed);
}
