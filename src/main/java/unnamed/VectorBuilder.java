// Placeholder for androidx.compose.ui.graphics.vector.ImageVector.Builder (its constructor with a
// defaults mask, addPath and build).
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds an ImageVector: construct it with size, viewport, tint and a defaults mask, chain addPath
 * calls that each return the builder, then call build.
 */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class VectorBuilder {
    /**
     * Each set bit in defaults makes the matching argument use its default instead of the value
     * passed.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults, DefaultConstructorMarker marker) {
    }

    /**
     * Trim values are fractions of the path: start 0 and end 1 draw all of it, and offset shifts
     * both.
     */
    @Real("addPath-oIyEayM")
    public native VectorBuilder addPath(List pathData, int pathFillType, String name, Brush fill, float fillAlpha,
            Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset);

    @Real("build")
    public native ImageVector build();
}
