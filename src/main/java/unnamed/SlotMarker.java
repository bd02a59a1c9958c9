// Placeholder for the type of Composer.Empty (a plain Object).
package unnamed;

/**
 * An empty class with no members, so instances can be told apart only by identity.
 */
@Real("java.lang.Object")
public class SlotMarker {
}
