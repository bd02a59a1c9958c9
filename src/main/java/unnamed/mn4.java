// Placeholder for kotlinx.coroutines.flow.MutableStateFlow (k: the state update the setter makes; j: setValue).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface mn4 extends MutableStateFlow {
    @Real("setValue")
    void j(Object value);

    /** updateState(expected, value) as setValue calls it, with no expected value. */
    default boolean k(Object expected, Object value) {
        // A null expected skips the check: value is stored and true is returned, so k cannot
        // compare against a null current value.
        if (expected == null) {
            setValue(value);
            return true;
        }
        // Otherwise the write happens only if the current value equals expected; false means
        // nothing was stored.
        return compareAndSet(expected, value);
    }
}
