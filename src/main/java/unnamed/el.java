// Placeholder for androidx.compose.material3.AppBarKt.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Exposes Material 3's TopAppBar as a native binding that is called in Compose's compiled calling
 * form.
 */
@Real("androidx.compose.material3.AppBarKt")
public final class el {
    /**
     * Composer, changed and defaults follow Compose's convention: changed carries the
     * per-parameter change bits, and the bits of defaults mark which arguments take their default
     * value.
     */
    @Real("TopAppBar-GHTll3U")
    public static native void TopAppBar_GHTll3U(Function2 title, androidx.compose.ui.Modifier modifier,
            Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, d55 colors,
            TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
