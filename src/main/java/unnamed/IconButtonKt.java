// Placeholder for androidx.compose.material3.IconButtonKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.IconButtonKt")
public final class IconButtonKt {
    /**
     * The last three arguments follow Compose's calling form: the current Composer, the changed
     * bits for each argument, and a mask whose set bits mark arguments that take their defaults.
     */
    @Real("IconButton")
    public static native void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
