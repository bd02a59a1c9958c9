// Placeholder for androidx.compose.ui.graphics.vector.VectorKt; a is the default path fill type.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class of5 {
    public static int a;

    public static int get$a() {
        // The library is asked on every call, so the field a plays no part in the result.
        return androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    }
}
