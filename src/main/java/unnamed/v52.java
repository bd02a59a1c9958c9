// Placeholder for androidx.compose.material3.IconKt.
package unnamed;

/**
 * Material 3 Icon: draws an image vector tinted with a packed long color; a null
 * contentDescription hides it from accessibility services.
 */
@Real("androidx.compose.material3.IconKt")
public final class v52 {
    @Real("Icon-ww6aTOc")
    public static native void Icon_ww6aTOc(a72 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
