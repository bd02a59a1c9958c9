// Placeholder for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext,
// b() LocalConfiguration).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Android composition locals for reading the context and the configuration inside a composition,
 * through current in a composable.
 */
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class xb {
    public static ProvidableCompositionLocal b;

    public static ProvidableCompositionLocal get$b() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal b() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static bq0 a;

    public static bq0 get$a() {
        // The same LocalConfiguration as b(), typed as bq0.
        return (bq0) (Object) AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }
}
