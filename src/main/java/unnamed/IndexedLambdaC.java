// Lambda group: composable bodies with a scope (11 the collections top bar's actions, 12 a loading card's body).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndexedLambdaC implements Function3 {
    private final int variant;

    public IndexedLambdaC(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return variant == 11 ? ComposableLambdas.topAppBarContent((j44) scope, (wo0) composer, (Integer) changed)
                : ComposableLambdas.cardContent((sh0) scope, (wo0) composer, (Integer) changed);
    }
}
