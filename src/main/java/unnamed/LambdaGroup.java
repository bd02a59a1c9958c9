// Lambda group (shrinker-made); 11 is the predicate "is null" (a filterNot of it drops nulls).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaGroup implements Function1 {
    private final int variant;

    public LambdaGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // The test is the same for every variant: [a, null, b] maps to false, true, false.
        return value == null;
    }
}
