// Lambda group: restarts CommonStates' composables (10 ErrorState, 11 EmptyState; LoadingState's is
// ComposableLambdaWrapper).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateScopeUpdate implements Function2 {
    /**
     * first, second and third hold the composable's first three arguments. Their types are fixed
     * only once variant picks the target composable.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier modifier;
    private final int changed;
    /**
     * changed1 is passed through unchanged as the composable's second flags argument.
     */
    private final int changed1;
    private final int variant;

    public StateScopeUpdate(Object first, Object second, Object third, Modifier modifier, int changed, int changed1,
            int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is forced on before rr0.S, so 6 becomes 7 and 7 stays 7.
        int flags = rr0.S(changed | 1);
        // Variant 10 reads a String and two ClickHandlers. Every other variant reads an
        // ImageVector and two Strings, so values that do not match the variant throw
        // ClassCastException.
        if (variant == 10) {
            CommonStates.ErrorState((String) first, (ClickHandler) second, (ClickHandler) third, modifier, c, flags,
                    changed1);
        } else {
            CommonStates.EmptyState((ImageVector) first, (String) second, (String) third, modifier, c, flags, changed1);
        }
        return Unit.INSTANCE;
    }
}
