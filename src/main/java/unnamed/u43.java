// Placeholder for androidx.compose.runtime.MutableState.
package unnamed;

/**
 * Writable Compose state; setValue makes compositions that read it recompose.
 */
@Real("androidx.compose.runtime.MutableState")
public interface u43 extends jn4, MutableValue {
    @Real("setValue")
    void setValue(Object value);
}
