// Static holder made by the shrinker: Composer.Empty, what rememberedValue returns when nothing is remembered.
package unnamed;

public final class ComposerEmptySlot {
    /**
     * EMPTY and a hold the same Composer.Empty object under two static types, both fixed when the
     * class initializes.
     */
    public static final ComposerEmptyMarker EMPTY =
            (ComposerEmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final fy4 a = (fy4) (Object) androidx.compose.runtime.Composer.Companion.getEmpty();
}
