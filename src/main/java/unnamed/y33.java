// Placeholder for androidx.compose.runtime.MutableLongState (g is getLongValue, h setLongValue).
package unnamed;

@Real("androidx.compose.runtime.MutableLongState")
public interface y33 extends androidx.compose.runtime.MutableLongState {
    /**
     * Reads the long directly, avoiding the boxing a generic State of Long would need.
     */
    @Real("getLongValue")
    long g();

    @Real("setLongValue")
    void h(long value);
}
