// Static holder made by the shrinker (sp sizes; the Close icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class TextUnitKt {
    /** value.sp */
    public static long Y(int value) {
        // Goes through the library's Int.sp and returns the packed TextUnit long; for example, 14
        // gives a 14 sp size.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Filled.Close */
    public static ImageVector S() {
        // Returns the library's Close vector, cast to this package's ImageVector.
        return (ImageVector) (Object) CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
