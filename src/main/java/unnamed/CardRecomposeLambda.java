// Lambda group: restarts CollectionCard (variant 3) when its scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the collection card's composable with the arguments captured at its last run when
 * Compose restarts that scope; only the composer is new.
 */
public final class CardRecomposeLambda implements Function2 {
    private final CollectionItem item;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * Holds the flag word from the original call; it is passed on as recorded, not recomputed.
     */
    private final int changed;
    private final int variant;

    public CardRecomposeLambda(CollectionItem item, Function0 onClick, Modifier modifier, int changed, int variant) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only variant 3 is handled; any other value throws IllegalStateException. The second
        // invoke argument is not read.
        switch (variant) {
            case 3:
                CollectionsComposeKt.collectionCardRestart(item, onClick, modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
