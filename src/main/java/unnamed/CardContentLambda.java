// Lambda group: the collection card's body (variant 2) inside Card's ColumnScope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

/**
 * Draws a CollectionItem's card body when Card's column invokes it; variant picks the branch, and
 * only 2 has one.
 */
public final class CardContentLambda implements Function3 {
    private final int variant;
    private final CollectionItem item;

    public CardContentLambda(int variant, CollectionItem item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any variant other than 2 throws IllegalStateException when the card is drawn, not when
        // the lambda is built.
        switch (variant) {
            case 2:
                return CollectionsComposeKt.cardContent(item, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
