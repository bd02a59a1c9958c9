// Static holder made by the shrinker: Composer.Empty, what rememberedValue returns when nothing is remembered.
package unnamed;

public final class ComposerConstants {
    /**
     * Read once, when the class initializes; an identity comparison with EMPTY tells an empty slot
     * apart from any stored value, null included.
     */
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
}
