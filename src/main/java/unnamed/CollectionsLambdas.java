// App helper: the loading grid's item click, which does nothing on a placeholder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one shared key function that ignores both its index and its item and returns Unit.
 */
public final class CollectionsLambdas {
    public static final Function2 placeholderKey = (index, item) -> Unit.INSTANCE;

    private CollectionsLambdas() {
    }
}
