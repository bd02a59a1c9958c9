// Lambda group: composable bodies without parameters (15 the collections title, 16 its back icon).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedLambdaA implements Function2 {
    private final int variant;

    public IndexedLambdaA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return variant == 15 ? ComposableLambdas.collectionsTitle((wo0) composer, (Integer) changed)
                : ComposableLambdas.backIcon((wo0) composer, (Integer) changed);
    }
}
