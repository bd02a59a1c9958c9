// Placeholder for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Getters over Compose's Android composition locals; read inside a composition, they give the
 * current Configuration or Context.
 */
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidCompositionLocals {
    public static DynamicProvidableCompositionLocal LocalConfiguration;
    public static ProvidableCompositionLocal LocalContext;
    public static ProvidableCompositionLocal b;

    public static DynamicProvidableCompositionLocal get$LocalConfiguration() {
        // Cast to the dynamic kind, whose readers recompose when the provided value changes, as
        // when a new Configuration arrives.
        return (DynamicProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal get$LocalContext() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal get$b() {
        // b returns the same LocalContext as get$LocalContext.
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
