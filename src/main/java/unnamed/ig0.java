// Placeholder for kotlin.collections.CollectionsKt, with the shrinker's own signatures of its functions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@Real("kotlin.collections.CollectionsKt")
public abstract class ig0 {
    /**
     * The index comes first; returns null for an index below 0 or at or past the size, for example
     * index 3 of a three-element list.
     */
    public static Object T0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Returns null on an empty list, where Q0 throws instead.
     */
    public static Object S0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * mask decides which of separator, prefix, postfix, limit, truncated and transform take their
     * default values.
     */
    @Real("joinToString$default")
    public static native String joinToStringDefault(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker);

    /** joinToString with limit and truncated left out; mask is joinToString's default mask. */
    public static String X0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The 0 and null given for limit and truncated count only where mask leaves their bits
        // clear; where those bits are set, the defaults of no limit and "..." apply.
        return joinToStringDefault(items, separator, prefix, postfix, 0, null, transform, mask, null);
    }
    /** sorted */
    public static List k1(Iterable items) {
        // Sorts in natural ascending order and keeps equal elements in their order; elements that
        // are not Comparable fail with ClassCastException.
        return CollectionsKt.sorted(items);
    }
    /** take */
    public static List m1(Iterable items, int n) {
        // A negative n throws IllegalArgumentException; an n past the size returns every element.
        return CollectionsKt.take(items, n);
    }
    /** toList */
    public static List q1(Iterable items) {
        return CollectionsKt.toList(items);
    }
    /** toSet */
    public static java.util.Set u1(Iterable items) {
        // Keeps first-occurrence order.
        return CollectionsKt.toSet(items);
    }

    /** distinct */
    public static List M0(Iterable items) {
        // Keeps the first occurrence of each value in order, so [b, a, b] gives [b, a].
        return CollectionsKt.distinct(items);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList b1(java.util.Collection items, Iterable elements) {
        // Copies the joined result into a new ArrayList the caller may change, so [a, b] plus [c]
        // gives [a, b, c].
        return new java.util.ArrayList(CollectionsKt.plus(items, elements));
    }
    /** plus(collection, element) */
    public static java.util.ArrayList c1(java.util.Collection items, Object element) {
        // Appends one element, which may be null.
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }
    /** sortedWith */
    public static List l1(Iterable items, java.util.Comparator comparator) {
        // Elements the comparator calls equal keep their relative order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** asSequence */
    public static ng0 J0(Iterable items) {
        // Gives a lazy view over items; the result is cast to ng0.
        return (ng0) CollectionsKt.asSequence(items);
    }
    /** filterNotNull */
    public static java.util.ArrayList O0(Iterable items) {
        // Drops nulls and returns a new mutable list.
        return new java.util.ArrayList(CollectionsKt.filterNotNull(items));
    }
    /** drop */
    public static List N0(Iterable items, int n) {
        // A negative n throws IllegalArgumentException; an n past the size gives an empty list.
        return CollectionsKt.drop(items, n);
    }
    /** first */
    public static Object Q0(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }
}
