// Placeholder for androidx.compose.material3.Shapes (small and medium under their names).
package unnamed;

import androidx.compose.ui.graphics.Shape;

@Real("androidx.compose.material3.Shapes")
public abstract class ThemeShapes {
    /**
     * Not set in this class; the get$ accessors read the shapes live from the library Shapes
     * object.
     */
    public Shape small;
    public Shape medium;

    public Shape get$small() {
        // The cast requires this object to be a material3 Shapes instance, or it throws
        // ClassCastException.
        return ((androidx.compose.material3.Shapes) (Object) this).getSmall();
    }

    public Shape get$medium() {
        return ((androidx.compose.material3.Shapes) (Object) this).getMedium();
    }
}
