// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class ui4 {
    @Real("fillMaxSize")
    public static native androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, float fraction);
}
