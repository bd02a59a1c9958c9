// Placeholder for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (guessed name).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A single getter for Compose's LocalContext that returns the same local as
 * AndroidCompositionLocals.get$LocalContext; read in a composition, it yields the current Context.
 */
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidLocals {
    public static ProvidableCompositionLocal LOCAL_CONTEXT;

    public static ProvidableCompositionLocal get$LOCAL_CONTEXT() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
