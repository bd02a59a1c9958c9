// Lambda: a cell of the collections grid while it loads: a loading card.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class SingletonComposableLambda implements Function5 {
    /**
     * The lambda has no state, so one shared instance serves every loading cell.
     */
    public static final SingletonComposableLambda INSTANCE = new SingletonComposableLambda();

    @Override
    public Object invoke(Object item, Object onClick, Object modifier, Object composer, Object changed) {
        // The item and changed arguments are not passed on. The placeholder gets only the click
        // callback and the modifier, with 0 as its change flags.
        CollectionsComposeKt.callCollectionCardPlaceholder((Function0) onClick, (Modifier) modifier, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
