// Placeholder for androidx.compose.material3.ScaffoldKt.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.material3.ScaffoldKt")
public abstract class s64 {
    /**
     * Native binding to Material3's Scaffold. topBar, bottomBar, snackbarHost and
     * floatingActionButton are slots laid out around content. content receives the padding it must
     * apply, and contentWindowInsets decides which system insets that padding includes.
     */
    @Real("Scaffold-TvnljyQ")
    public static native void Scaffold_TvnljyQ(androidx.compose.ui.Modifier modifier, Function2 topBar, Function2 bottomBar,
            Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
