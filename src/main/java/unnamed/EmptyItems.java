// Placeholder for kotlin.collections.EmptyList.
package unnamed;

/**
 * Kotlin's shared read-only empty list, reached through INSTANCE.
 */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyItems implements java.util.List {
    @Real("INSTANCE")
    public static EmptyItems INSTANCE;
}
