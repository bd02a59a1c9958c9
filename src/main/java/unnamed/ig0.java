// Placeholder for kotlin.collections.CollectionsKt, with the shrinker's own signatures of its functions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@Real("kotlin.collections.CollectionsKt")
public abstract class ig0 {
    public static Object T0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object S0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @Real("joinToString$default")
    public static native String joinToStringDefault(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker);

    /** joinToString with limit and truncated left out; mask is joinToString's default mask. */
    public static String X0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToStringDefault(items, separator, prefix, postfix, 0, null, transform, mask, null);
    }
}
