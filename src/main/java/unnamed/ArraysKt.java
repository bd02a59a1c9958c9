// Placeholder for kotlin.collections.ArraysKt (U is asIterable).
package unnamed;

@Real("kotlin.collections.ArraysKt")
public final class ArraysKt {
    /**
     * Declared native: the signature takes an Object array and returns an Iterable, with no Java
     * body.
     */
    @Real("asIterable")
    public static native Iterable U(Object[] array);
}
