// Static holder made by the shrinker (Material3's composition local of the shapes).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesProviders {
    /**
     * This is read once, when the class is initialized, so every use shares the same composition
     * local object.
     */
    public static final ProvidableCompositionLocal LocalShapes =
            androidx.compose.material3.ShapesKt.getLocalShapes();
}
