// Placeholder for androidx.compose.ui.graphics.vector.VectorComposeKt.
package unnamed;

import java.util.List;

@Real("androidx.compose.ui.graphics.vector.VectorComposeKt")
public final class if5 {
    /**
     * Rotation is in degrees about the pivot; scale and translation apply to every path drawn
     * inside content, which clipPathData clips.
     */
    public static native void Group(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, ly1 content, wo0 composer, int changed,
            int defaults);
}
