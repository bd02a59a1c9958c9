// Placeholder for androidx.compose.runtime.MutableState.
package unnamed;

/**
 * This interface adds only the setter, and reading comes from ReadableState, which it extends.
 */
@Real("androidx.compose.runtime.MutableState")
public interface MutableValue extends ReadableState {
    @Real("setValue")
    void setValue(Object value);
}
