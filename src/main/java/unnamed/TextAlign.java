// Placeholder for androidx.compose.ui.text.style.TextAlign (a value class: box makes one).
package unnamed;

@Real("androidx.compose.ui.text.style.TextAlign")
public abstract class TextAlign {
    /**
     * Wraps a raw alignment int in its boxed value-class form for generic use.
     */
    @Real("box-impl")
    public static native TextAlign box(int value);
}
