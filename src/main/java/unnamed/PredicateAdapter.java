// Lambda group: java.util.function.Predicate over a Kotlin (T) -> Boolean (variants 1 and 2, for removeIf).
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final int variant;
    public final Function1 function;

    public PredicateAdapter(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        // Variants 1 and 2 share one body, and any other variant throws on the first test rather
        // than at construction, so the error shows only when removeIf runs.
        switch (variant) {
            case 1:
            case 2:
                // The function's Boolean result is unboxed, and removeIf drops each element for
                // which it is true.
                return (Boolean) function.invoke(value);
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
