// Placeholder for androidx.compose.foundation.layout.PaddingKt.
package unnamed;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class Paddings {
    @Real("padding-VpY3zN4")
    public static native UiModifier symmetric(UiModifier modifier, float horizontal, float vertical);

    /** padding(horizontal, vertical) */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        // Horizontal goes to start and end, and vertical to top and bottom. For example, (8f, 4f)
        // gives 8 on each side and 4 above and below.
        return symmetric(modifier, horizontal, vertical);
    }
}
