// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

@Real("androidx.compose.foundation.layout.SizeKt")
public abstract class SizeKt {
    @Real("fillMaxSize")
    public static native Modifier d(Modifier modifier, float fraction);
}
