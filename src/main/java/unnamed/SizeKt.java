// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public abstract class SizeKt {
    @Real("defaultMinSize-VpY3zN4")
    public static native Modifier a(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight);

    @Real("fillMaxHeight")
    public static native Modifier b(androidx.compose.ui.Modifier modifier, float fraction);

    /**
     * The two d overloads differ only in the parameter type, this package's Modifier or the
     * Compose Modifier; both name fillMaxSize, as fillMaxSize below does.
     */
    @Real("fillMaxSize")
    public static native Modifier d(Modifier modifier, float fraction);

    @Real("fillMaxSize")
    public static native Modifier d(androidx.compose.ui.Modifier modifier, float fraction);

    /**
     * The fraction is a share of the largest width allowed, so 1f fills all of it and 0.5f fills
     * half.
     */
    @Real("fillMaxWidth")
    public static native Modifier f(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("height-3ABfNKs")
    public static native Modifier h(androidx.compose.ui.Modifier modifier, float height);

    @Real("fillMaxSize")
    public static native Modifier fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction);
    @Real("size-3ABfNKs")
    public static native Modifier size(androidx.compose.ui.Modifier modifier, float size);
    @Real("height-3ABfNKs")
    public static native Modifier height(androidx.compose.ui.Modifier modifier, float height);

    @Real("size-3ABfNKs")
    public static native Modifier n(androidx.compose.ui.Modifier modifier, float size);

    @Real("width-3ABfNKs")
    public static native Modifier r(androidx.compose.ui.Modifier modifier, float width);
}
