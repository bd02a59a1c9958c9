// Lambda group of the playback choice: 2 labels a season with the chosen voice; 3 tells whether an
// episode is only announced (a row of the release schedule that the voice doesn't offer).
package unnamed;

import java.util.List;

/**
 * Branches on variant. Variant 2 forwards the argument and the captured value to the target Func2.
 * Every other variant ignores target and tests the argument against the captured list.
 */
public final class CapturingFunction implements Func1 {
    private final Object target;
    private final int variant;
    private final Object captured;

    public CapturingFunction(Object target, int variant, Object captured) {
        this.target = target;
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 2) {
            return ((Func2) target).invoke(value, captured);
        }
        // Returns true when value is absent from captured. For example, "5" against ["1","2"]
        // gives true. captured must be a List.
        return !((List) captured).contains(value);
    }
}
