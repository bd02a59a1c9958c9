// Shrinker-inlined library class: ImageVector.Builder as the icon code calls it (the constructor with a
// defaults mask; a adds a filled path; b builds).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class y62 {
    private final VectorBuilder builder;

    /**
     * defaults and the trailing null follow Kotlin's default-argument convention: the mask marks
     * which parameters VectorBuilder replaces with its own defaults.
     */
    public y62(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults, null);
    }

    /** A path as materialPath draws it: the fill, no stroke, full alpha, butt caps, bevel joins. */
    public static void a(y62 builder, List pathData, int pathFillType, wl4 fill) {
        // fill arrives as wl4 and is cast through Object to Brush; every path gets the same empty
        // name and the same fixed arguments, so paths differ only in data, fill type and brush.
        builder.builder.addPath(pathData, pathFillType, "", (Brush) (Object) fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F,
                0.0F, 1.0F, 0.0F);
    }

    public a72 b() {
        return (a72) (Object) builder.build();
    }
}
