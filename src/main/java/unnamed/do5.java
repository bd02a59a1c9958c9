// Static holder of library functions (view-tree lifecycle owner).
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class do5 {
    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner s(View view) {
        // Checks this view and then its parents for an owner that has been set, and returns null
        // if none has one.
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void L(View view, LifecycleOwner owner) {
        // The owner is stored on this view alone; get on this view or any descendant finds it.
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, ...) with only the scale set, as the callers use it. */
    public static k13 z(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, long transformOrigin, androidx.compose.ui.graphics.Shape shape,
            int mask) {
        // Only scaleX and scaleY reach the layer; alpha, the translations, transformOrigin, shape
        // and mask are accepted but not used, so those layer properties keep their defaults.
        return (k13) androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) scope -> {
                    // The block reads the captured scale values each time the layer updates, so a
                    // new scale needs a new modifier.
                    scope.setScaleX(scaleX);
                    scope.setScaleY(scaleY);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Modifier.clip */
    public static k13 l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Clipping affects only what is drawn after it in the chain, so it must come before the
        // content or background it should clip.
        return (k13) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The GridView icon's cache. */
    public static a72 l;

    /** Icons.Filled.Pause */
    public static a72 v() {
        return (a72) (Object) androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
