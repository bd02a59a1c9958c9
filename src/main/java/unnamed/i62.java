// Placeholder for androidx.compose.foundation.ImageKt.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

@Real("androidx.compose.foundation.ImageKt")
public final class i62 {
    /**
     * changed carries the caller's per-parameter change bits, and defaults marks which optional
     * arguments, from modifier onward, take their default values; a null contentDescription leaves
     * the image without a spoken label.
     */
    @Real("Image")
    public static native void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilterRef colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
