// Static holder made by the shrinker: Icons.Filled.Close.
package unnamed;

/**
 * Returns material-icons' filled Close vector on each call, cast through Object to IconVector for
 * callers that expect that type.
 */
public final class CloseIcon {
    public static IconVector get() {
        return (IconVector) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
