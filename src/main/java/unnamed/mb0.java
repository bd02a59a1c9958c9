// Placeholder for androidx.compose.foundation.CanvasKt.
package unnamed;

@Real("androidx.compose.foundation.CanvasKt")
public final class mb0 {
    /**
     * The onDraw callback draws straight onto the area the modifier gives this element, which has
     * no child content.
     */
    @Real("Canvas")
    public static native void Canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed);
}
