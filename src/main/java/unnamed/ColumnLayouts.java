// Placeholder for androidx.compose.foundation.layout.ColumnKt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

@Real("androidx.compose.foundation.layout.ColumnKt")
public abstract class ColumnLayouts {
    /**
     * Another native declaration of the same call, typed to return LayoutPolicy; the class is
     * abstract, so only this static method is used.
     */
    public static native LayoutPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
