// Placeholder for kotlin.collections.EmptyList (guessed name).
package unnamed;

/**
 * Kotlin's read-only empty list as a java.util.List, with one shared INSTANCE.
 */
@Real("kotlin.collections.EmptyList")
public abstract class EmptyListHolder implements java.util.List {
    public static EmptyListHolder INSTANCE;
}
