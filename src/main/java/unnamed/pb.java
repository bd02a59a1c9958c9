// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import java.util.List;

import coil3.util.Collections_jvmCommonKt;

public final class pb {
    public static List J(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
