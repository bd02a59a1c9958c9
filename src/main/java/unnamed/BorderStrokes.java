// Placeholder for androidx.compose.foundation.BorderStrokeKt.
package unnamed;

@Real("androidx.compose.foundation.BorderStrokeKt")
public final class BorderStrokes {
    /**
     * The width comes as a float and the color as a packed long; the annotation gives the Compose
     * function's name.
     */
    @Real("BorderStroke-cXLIe8U")
    public static native androidx.compose.foundation.BorderStroke of(float width, long color);
}
