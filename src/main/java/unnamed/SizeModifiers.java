// Placeholder for androidx.compose.foundation.layout.SizeKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    @Real("size-3ABfNKs")
    public static native UiModifier size(androidx.compose.ui.Modifier modifier, float size);

    @Real("height-3ABfNKs")
    public static native UiModifier height(androidx.compose.ui.Modifier modifier, float height);
}
