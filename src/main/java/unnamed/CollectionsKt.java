// Placeholder for kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Wraps Kotlin collection functions for Java callers. Some members are native declarations; others
 * forward to kotlin.collections.CollectionsKt or ig0. addAll and I0 take the destination last, the
 * reverse of Kotlin's receiver order, so callers must keep that order.
 */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    @Real("toSet")
    public static native Set toSet(Iterable iterable);

    @Real("toMutableList")
    public static native List toMutableList(Collection collection);

    /** joinToString with limit and truncated left out; mask is joinToString's default mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Forwards all six arguments unchanged to ig0.X0, the same call that X0 below makes, so
        // the two methods return equal results.
        return ig0.X0(items, separator, prefix, postfix, transform, mask);
    }

    @Real("toMutableSet")
    public static native Set toMutableSet(Iterable iterable);

    @Real("distinct")
    public static native List distinct(Iterable iterable);

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Copies the joined list into a new ArrayList so callers get a mutable list; for example
        // [1,2] plus [3] gives [1,2,3].
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** addAll with the receiver last: adds elements to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // Returns true only when destination changed, so adding elements already present in a Set
        // destination gives false.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** toCollection: adds the elements to destination. */
    public static Collection I0(Iterable elements, Collection destination) {
        // Returns destination itself after filling it, so calls can be chained.
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }

    /** sortedWith */
    public static List l1(Iterable iterable, java.util.Comparator comparator) {
        // The sort is stable: elements the comparator ranks equal keep their input order.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with limit and truncated left out; mask is joinToString's default mask. */
    public static String X0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ig0.X0(items, separator, prefix, postfix, transform, mask);
    }
}
