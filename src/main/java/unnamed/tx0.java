// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class tx0 {
    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
