// Static holder made by the shrinker: Modifier.graphicsLayer with only the scale set (as do5.z).
package unnamed;

public final class ShapeModifierKt {
    public static k13 z(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, androidx.compose.ui.graphics.Shape shape, int mask) {
        // Passes every argument, the mask included, to do5.z in the same order and returns its k13
        // result unchanged.
        return do5.z(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, mask);
    }
}
