// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

/**
 * Compose size modifiers, each returning a k13 modifier chain. Sizes are dp values passed as plain
 * floats. The one-argument helpers call the $default entry points with a mask that marks which
 * parameters take their declared default.
 */
@Real("androidx.compose.foundation.layout.SizeKt")
public abstract class ui4 {
    @Real("fillMaxSize")
    public static native k13 d(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("fillMaxWidth")
    public static native k13 f(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("height-3ABfNKs")
    public static native k13 h(androidx.compose.ui.Modifier modifier, float height);

    @Real("size-3ABfNKs")
    public static native k13 n(androidx.compose.ui.Modifier modifier, float size);

    @Real("width-3ABfNKs")
    public static native k13 r(androidx.compose.ui.Modifier modifier, float width);
    /**
     * Bit 1 of mask marks fraction as omitted; callers here pass null as marker.
     */
    @Real("fillMaxHeight$default")
    public static native k13 fillMaxHeightDefault(androidx.compose.ui.Modifier modifier, float fraction, int mask,
            Object marker);
    @Real("fillMaxSize$default")
    public static native k13 fillMaxSizeDefault(androidx.compose.ui.Modifier modifier, float fraction, int mask,
            Object marker);
    @Real("fillMaxWidth$default")
    public static native k13 fillMaxWidthDefault(androidx.compose.ui.Modifier modifier, float fraction, int mask,
            Object marker);
    /** fillMaxHeight() */
    public static k13 c(androidx.compose.ui.Modifier modifier) {
        // mask 1 ignores the 0.0F passed and applies the default fraction 1f, so the result is
        // full height.
        return fillMaxHeightDefault(modifier, 0.0F, 1, null);
    }
    /** fillMaxSize() */
    public static k13 e(androidx.compose.ui.Modifier modifier) {
        // Same mask rule: full size, not zero.
        return fillMaxSizeDefault(modifier, 0.0F, 1, null);
    }
    /** fillMaxWidth() */
    public static k13 g(androidx.compose.ui.Modifier modifier) {
        // Same mask rule: full width, not zero.
        return fillMaxWidthDefault(modifier, 0.0F, 1, null);
    }

    /**
     * Bit 1 of mask omits min and bit 2 omits max; an omitted bound is Dp.Unspecified, so it does
     * not constrain.
     */
    @Real("heightIn-VpY3zN4$default")
    public static native k13 heightInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask,
            Object marker);
    /** heightIn(min, max) with the omitted bound marked in mask. */
    public static k13 j(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // Example: j(m, 48f, 0f, 2) drops max and gives heightIn(min = 48.dp).
        return heightInDefault(modifier, min, max, mask, null);
    }

    @Real("fillMaxHeight")
    public static native k13 b(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("wrapContentHeight$default")
    public static native k13 wrapContentHeightDefault(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask, Object marker);

    /** wrapContentHeight() */
    public static k13 u(androidx.compose.ui.Modifier modifier) {
        // mask 3 omits both align and unbounded, giving CenterVertically alignment and bounded
        // wrapping.
        return wrapContentHeightDefault(modifier, null, false, 3, null);
    }

    @Real("widthIn-VpY3zN4$default")
    public static native k13 widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask,
            Object marker);
    /** widthIn(min, max) with the omitted bound marked in mask. */
    public static k13 t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // Same bits as j: t(m, 0f, 320f, 1) keeps only a 320.dp maximum.
        return widthInDefault(modifier, min, max, mask, null);
    }
}
