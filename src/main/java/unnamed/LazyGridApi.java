// Placeholder for androidx.compose.foundation.lazy.grid.LazyGridDslKt.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public abstract class LazyGridApi {
    /**
     * content registers cells on a LazyGridScope, as ItemsState.invoke does; changed and changed1
     * carry the parameters' recomposition flags, and defaults is the bit mask of the arguments
     * left at their defaults.
     */
    public static native void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults);
}
