// Placeholder for androidx.compose.ui.graphics.vector.VectorKt; a is DefaultFillType.
package unnamed;

/**
 * get$a returns the library's default path fill type, read afresh on every call.
 */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class VectorKt {
    public static int a;

    public static int get$a() {
        return androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    }
}
