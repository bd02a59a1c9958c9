// Placeholder for androidx.compose.foundation.layout.PaddingKt (paddingAll is padding(all)).
package unnamed;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingModifiers {
    @Real("padding-3ABfNKs")
    public static native UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all);
}
