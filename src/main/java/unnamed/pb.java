// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import java.util.List;

import coil3.util.Collections_jvmCommonKt;

/**
 * Static helpers around two library calls: coil's toImmutableList for a list, and the filled
 * LockOpen icon from the Compose Material icons, cast to a72.
 */
public final class pb {
    public static List J(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** Icons.Filled.LockOpen */
    public static a72 t() {
        return (a72) (Object) androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
