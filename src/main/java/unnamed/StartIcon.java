// Static holder made by the shrinker: Icons.Filled.PlayArrow.
package unnamed;

public final class StartIcon {
    public static IconVector get() {
        // Every call reads the PlayArrow icon again from the Material Icons.Filled extension and
        // casts it through Object to IconVector; nothing is cached here.
        return (IconVector) (Object) androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
