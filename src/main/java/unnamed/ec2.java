// Placeholder for androidx.compose.foundation.layout.OffsetKt.
package unnamed;

/**
 * Gives Compose's offset modifier as a native binding and returns the filled fast-forward icon
 * from the Material icons set, typed as a72.
 */
@Real("androidx.compose.foundation.layout.OffsetKt")
public final class ec2 {
    @Real("offset-VpY3zN4")
    public static native k13 K(androidx.compose.ui.Modifier modifier, float x, float y);

    /** Icons.Filled.FastForward */
    public static a72 w() {
        // Casting through Object lets the compiler accept the conversion, and any type mismatch
        // shows up as a ClassCastException at run time.
        return (a72) (Object) androidx.compose.material.icons.filled.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
