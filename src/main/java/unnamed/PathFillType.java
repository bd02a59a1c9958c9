// Static holder made by the shrinker (the default path fill type).
package unnamed;

public final class PathFillType {
    /**
     * Read once, when the class loads, from the library's default fill type.
     */
    public static final int DEFAULT = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
