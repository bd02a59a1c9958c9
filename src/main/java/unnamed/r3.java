// Lambda group: variant 13 is ComponentRegistry.Builder.add's lazy fetcher factory entry (factory to its data type).
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class r3 implements Function0 {
    public final Object first;
    public final int variant;
    public final Object second;

    public r3(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 13:
                return CollectionsKt.listOf(new Pair(first, second));
            default:
                throw new IllegalStateException("Unknown variant " + variant);
        }
    }
}
