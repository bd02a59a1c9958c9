// Placeholder for androidx.compose.foundation.layout.PaddingKt (guessed name; padding and paddingAll are
// padding(all)).
package unnamed;

/**
 * Both methods pad all four sides by one value. They differ only in their return type, UiModifier
 * or Modifier.
 */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingModifiers {
    @Real("padding-3ABfNKs")
    public static native UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all);

    @Real("padding-3ABfNKs")
    public static native Modifier padding(androidx.compose.ui.Modifier modifier, float all);
}
