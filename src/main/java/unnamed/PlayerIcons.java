// Static holder made by the shrinker (the "continue watching" icon).
package unnamed;

public final class PlayerIcons {
    /** Icons.Filled.PlayArrow */
    public static Icon continueWatching() {
        // Returns the shared Material PlayArrow vector, and the cast through Object only changes
        // its static type to Icon.
        return (Icon) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
