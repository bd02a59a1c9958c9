// Lambda group: the top bar's back button (variant 0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationIconLambda implements Function2 {
    private final Function0 onBack;
    private final int variant;

    public NavigationIconLambda(Function0 onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    /**
     * The composer and changed arrive as Objects and are cast before they go to navigationIcon
     * together with onBack. A value of the wrong type throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                return CollectionsComposeKt.navigationIcon(onBack, (Composer) composer, (Integer) changed);
            // Only variant 0 is defined, and any other value throws when the lambda is invoked.
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
