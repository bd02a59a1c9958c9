// Lambda group: opening a collection (variant 0) passes its link, title and grid index on.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavigateLambda implements Function2 {
    private final my1 onNavigate;
    private final int variant;

    public NavigateLambda(my1 onNavigate, int variant) {
        this.onNavigate = onNavigate;
        this.variant = variant;
    }

    /**
     * index arrives as Function2's first argument and is handed on unchanged as the third argument
     * of onNavigate, after the collection's url and title.
     */
    @Override
    public Object invoke(Object index, Object item) {
        switch (variant) {
            case 0:
                // item must be a CollectionItem, or this cast throws ClassCastException.
                CollectionItem collection = (CollectionItem) item;
                return onNavigate.invoke(collection.url, collection.title, index);
            // Only variant 0 is defined, so any other value fails when the lambda is invoked, not
            // when it is constructed.
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
