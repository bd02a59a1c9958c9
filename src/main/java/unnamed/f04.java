// Placeholder for androidx.compose.runtime.saveable.RememberSaveableKt.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Binds to rememberSaveable, which keeps the value from init across recreation and computes it
 * again when any of the inputs changes.
 */
@Real("androidx.compose.runtime.saveable.RememberSaveableKt")
public final class f04 {
    @Real("rememberSaveable")
    public static native Object rememberSaveable(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer,
            int changed);
}
