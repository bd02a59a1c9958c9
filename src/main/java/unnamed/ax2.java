package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static holder of Kotlin collection functions. */
public final class ax2 {
    public static Map k0(bj3 pair) {
        return MapsKt.mapOf((Pair) (Object) pair);
    }
}
