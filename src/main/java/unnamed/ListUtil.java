// Placeholder for kotlin.collections.CollectionsKt.
package unnamed;

/**
 * Tagged CollectionsKt. first throws on an empty list, and take returns at most count leading
 * elements and throws when count is negative.
 */
@Real("kotlin.collections.CollectionsKt")
public final class ListUtil {
    private ListUtil() {
    }

    @Real("first")
    public static native Object first(java.util.List list);

    @Real("take")
    public static native java.util.List take(Iterable iterable, int count);
}
