// Lambda group: restarts CollectionCardPlaceholder (variant 4) when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats collectionCardPlaceholderRestart with the click, modifier and changed mask captured at
 * construction; only the composer comes from invoke.
 */
public final class PlaceholderRecomposeLambda implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int variant;

    public PlaceholderRecomposeLambda(Function0 onClick, Modifier modifier, int changed, int variant) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 4:
                // The second argument is ignored, and the stored changed mask is passed instead.
                CollectionsComposeKt.collectionCardPlaceholderRestart(onClick, modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                // Any other variant throws when invoked, not when the lambda is built.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
