// Placeholder for androidx.compose.foundation.lazy.LazyDslKt (guessed name).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyRows {
    /**
     * The last three parameters follow Compose's calling convention: the current composer, bit
     * flags saying which arguments changed, and a mask of the arguments left at their defaults.
     */
    public static native void LazyRow(androidx.compose.ui.Modifier modifier, ListState state,
            PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
