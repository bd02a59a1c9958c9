// Placeholder for androidx.compose.ui.graphics.RectangleShapeKt; DEFAULT is RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class BackgroundShapes {
    public static BackgroundShape DEFAULT;

    public static BackgroundShape get$DEFAULT() {
        // Each call asks RectangleShapeKt for the rectangle shape and casts it to BackgroundShape.
        // The DEFAULT field is not read here, and a shape that does not implement the interface
        // throws ClassCastException.
        return (BackgroundShape) RectangleShapeKt.getRectangleShape();
    }
}
