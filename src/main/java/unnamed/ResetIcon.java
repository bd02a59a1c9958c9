// Static holder made by the shrinker: Icons.Filled.Refresh.
package unnamed;

public final class ResetIcon {
    public static IconVector get() {
        // Looks the icon up through the library accessor on every call; this class keeps no copy
        // of its own.
        return (IconVector) (Object) androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
