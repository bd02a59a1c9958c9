// Placeholder for kotlin.collections.EmptySet.
package unnamed;

/**
 * Kotlin's shared read-only empty set, exposed through INSTANCE.
 */
@Real("kotlin.collections.EmptySet")
public abstract class EmptySetValue {
    public static EmptySetValue INSTANCE;
}
