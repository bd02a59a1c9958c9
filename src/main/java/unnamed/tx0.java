// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class tx0 {
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The "awaiting release" icon of a film card. */
    public static a72 r() {
        return (a72) (Object) DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
