// Placeholder for androidx.activity.compose.BackHandlerKt.
package unnamed;

import kotlin.jvm.functions.Function0;

@Real("androidx.activity.compose.BackHandlerKt")
public final class mx {
    /**
     * BackHandler calls onBack on a system back press only while enabled is true; when it is
     * false, the press passes on to the next handler.
     */
    @Real("BackHandler")
    public static native void BackHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
