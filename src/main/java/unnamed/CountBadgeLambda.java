// Lambda group: the count badge's text (variant 2) on a collection card.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that composes a collection card's count badge. For variant 2, invoke passes the
 * captured item, the composer and the change flags to CollectionsComposeKt.countBadge and returns
 * its result. Any other variant fails with an IllegalStateException that names it.
 */
public final class CountBadgeLambda implements Function2 {
    private final int variant;
    private final CollectionItem item;

    public CountBadgeLambda(int variant, CollectionItem item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 2:
                return CollectionsComposeKt.countBadge(item, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
