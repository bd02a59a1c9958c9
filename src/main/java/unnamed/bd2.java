// Placeholder for androidx.compose.ui.unit.IntSize (a value class: a is the packed width and height).
package unnamed;

@Real("androidx.compose.ui.unit.IntSize")
public final class bd2 {
    public long a;

    public long get$a() {
        // The packed long holds the width in its high 32 bits and the height in its low 32 bits.
        return ((androidx.compose.ui.unit.IntSize) (Object) this).getPackedValue();
    }

    @Real("box-impl")
    public static native bd2 b(long packed);
}
