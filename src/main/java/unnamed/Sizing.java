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

    /**
     * The $default forms take a mask of omitted parameters and a trailing marker object, which the
     * helpers below always pass as null.
     */
    @Real("heightIn-VpY3zN4$default")
    public static native UiModifier heightInDefault(androidx.compose.ui.Modifier modifier, float min, float max,
            int mask, Object marker);

    @Real("widthIn-VpY3zN4")
    public static native UiModifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max);

    @Real("widthIn-VpY3zN4$default")
    public static native UiModifier widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max,
            int mask, Object marker);

    @Real("wrapContentSize$default")
    public static native UiModifier wrapContentSizeDefault(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, boolean unbounded, int mask, Object marker);

    /** heightIn(min, max) with the omitted one marked in mask (1 min, 2 max). */
    public static UiModifier heightInDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // With mask 2, max is omitted and takes the library default, so the max passed in is
        // ignored; with mask 1, min is ignored in the same way.
        return heightInDefault(modifier, min, max, mask, null);
    }

    /** widthIn(min, max) with the omitted one marked in mask (1 min, 2 max). */
    public static UiModifier widthInDefaults(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // Mask 3 omits both bounds, so neither float passed in has any effect.
        return widthInDefault(modifier, min, max, mask, null);
    }

    public static UiModifier wrapContentSize(androidx.compose.ui.Modifier modifier) {
        // Mask 3 marks both alignment and unbounded as omitted, so the null and false passed here
        // give way to the library defaults, centre alignment and bounded.
        return wrapContentSizeDefault(modifier, null, false, 3, null);
    }

    /** The empty modifier. */
    public static UiModifier defaultModifier() {
        // Returns the single EmptyModifier instance; chaining other modifiers onto it adds nothing
        // of its own.
        return EmptyModifier.INSTANCE;
    }
}
