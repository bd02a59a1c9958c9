// Placeholder for androidx.compose.foundation.layout.FlowLayoutKt (guessed name).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * Exposes Compose's FlowRow as a static call that takes the composer and the changed and defaults
 * masks explicitly. Children wrap onto new rows, within the limits of maxItemsInEachRow and
 * maxLines.
 */
@Real("androidx.compose.foundation.layout.FlowLayoutKt")
public final class FlowLayouts {
    public static native void FlowRow(androidx.compose.ui.Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
