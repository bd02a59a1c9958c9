// Placeholder for java.lang.Object (the type of Composer.Empty).
package unnamed;

/**
 * Extends SlotMarker, so a marker of this type also passes where a SlotMarker is expected.
 */
@Real("java.lang.Object")
public class ComposerEmptyMarker extends SlotMarker {
}
