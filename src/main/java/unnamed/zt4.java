// Placeholder for androidx.compose.ui.text.style.TextAlign (a value class: box makes one).
package unnamed;

@Real("androidx.compose.ui.text.style.TextAlign")
public abstract class zt4 {
    /**
     * Wraps a raw int as a TextAlign object where a boxed one is needed.
     */
    @Real("box-impl")
    public static native zt4 box(int value);
}
