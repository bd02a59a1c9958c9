// Placeholder for androidx.compose.foundation.layout.SpacerKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerComposables {
    /**
     * The modifier sets the size of the empty space. The composer and changed are passed through
     * exactly as the caller supplies them.
     */
    public static native void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed);
}
