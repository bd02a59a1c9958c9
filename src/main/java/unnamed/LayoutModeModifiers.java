// App helper: the screen edge padding (dp) around the main screen.
package unnamed;

public final class LayoutModeModifiers {
    /**
     * Applies the same padding to all four sides; 16 pads each edge by 16 dp.
     */
    public static androidx.compose.ui.Modifier applyLayoutMode(androidx.compose.ui.Modifier modifier, int paddingDp) {
        return PaddingKt.padding(modifier, (float) paddingDp);
    }
}
