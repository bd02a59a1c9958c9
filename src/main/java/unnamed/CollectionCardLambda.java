// Lambda group: variant 0 is a collections grid cell: the collection's card, or a loading card.
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Draws one collections grid cell by casting its five arguments and passing them to
 * ComposableLambdas.clickableContent.
 */
public final class CollectionCardLambda implements Function5 {
    private final int variant;

    public CollectionCardLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item, Object onClick, Object modifier, Object composer, Object changed) {
        // item must be a CollectionItem and changed an Integer; any other type throws
        // ClassCastException before anything is drawn.
        return ComposableLambdas.clickableContent((CollectionItem) item, (gy1) onClick, (k13) modifier, (ep0) composer,
                (Integer) changed);
    }
}
