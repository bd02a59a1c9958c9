// Placeholder for androidx.compose.foundation.layout.BoxKt.
package unnamed;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class k50 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static native tx2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);

    @Real("Box")
    public static native void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed);
}
