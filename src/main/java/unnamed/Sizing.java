// Placeholder for androidx.compose.foundation.layout.SizeKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizing {
    @Real("fillMaxWidth")
    public static native UiModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("height-3ABfNKs")
    public static native UiModifier height(androidx.compose.ui.Modifier modifier, float height);

    @Real("size-3ABfNKs")
    public static native UiModifier size(androidx.compose.ui.Modifier modifier, float size);
}
