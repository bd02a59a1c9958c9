// Placeholder for androidx.compose.foundation.layout.SpacerKt.
package unnamed;

/**
 * Binds to Compose's Spacer, which takes a modifier plus the composer and change bits of each
 * composable.
 */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class em4 {
    @Real("Spacer")
    public static native void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed);
}
