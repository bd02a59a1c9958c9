// Static holder made by the shrinker: Icons.Filled.PlayArrow.
package unnamed;

public final class PlayIcon {
    public static IconImage get() {
        // Each call reads Icons.Filled.PlayArrow and casts it to IconImage through Object.
        return (IconImage) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
