// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public abstract class ui4 {
    @Real("fillMaxSize")
    public static native Modifier d(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("fillMaxWidth")
    public static native Modifier f(Modifier modifier, float fraction);

    @Real("height-3ABfNKs")
    public static native Modifier h(Modifier modifier, float height);

    @Real("size-3ABfNKs")
    public static native Modifier n(Modifier modifier, float size);

    @Real("width-3ABfNKs")
    public static native Modifier r(Modifier modifier, float width);
}
