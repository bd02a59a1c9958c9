// Placeholder for androidx.compose.foundation.layout.PaddingKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class PaddingModifiers {
    @Real("padding-3ABfNKs")
    public static native Modifier padding(androidx.compose.ui.Modifier modifier, float all);
}
