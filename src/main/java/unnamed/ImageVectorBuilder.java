// Shrinker-inlined library class: ImageVector.Builder as the icon code calls it (the constructor
// with a defaults mask; a adds a filled path; b builds).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Every path added through a or addPath goes into this one VectorBuilder, which b and build
     * then turn into the ImageVector.
     */
    private final VectorBuilder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // defaults and a trailing null are handed on unchanged; this is the argument pair Kotlin's
        // default-arguments constructor takes, where set bits pick the default for their slot.
        builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults, null);
    }

    /** A path as materialPath draws it: the fill, no stroke, full alpha, butt caps, bevel joins. */
    public static void a(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColor fill) {
        // A new ComposeSolidColor wraps fill.value on each call. The trailing numbers set fill
        // alpha, stroke alpha, width and miter to 1, and trim the path from 0 to 1 with offset 0,
        // so the whole path is drawn.
        builder.builder.addPath(pathData, pathFillType, "", (Brush) (Object) new ComposeSolidColor(fill.value, null),
                1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
    }

    public ImageVector b() {
        return builder.build();
    }

    /** A filled path, as a. */
    public static void addPath(ImageVectorBuilder builder, List pathData, int pathFillType, SolidColorBrush fill) {
        // Only the type of fill differs from a; both read just its value.
        builder.builder.addPath(pathData, pathFillType, "", (Brush) (Object) new ComposeSolidColor(fill.value, null),
                1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
    }

    public ImageVector build() {
        return b();
    }
}
