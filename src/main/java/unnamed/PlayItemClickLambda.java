// Lambda group: the grid's end reached (variant 12) asks for more of the shown collections.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayItemClickLambda implements Function0 {
    private final CollectionsState.Content content;
    private final int variant;
    private final Function0 onLoad;

    public PlayItemClickLambda(CollectionsState.Content content, int variant, Function0 onLoad) {
        this.content = content;
        this.variant = variant;
        this.onLoad = onLoad;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 12:
                // Nothing is requested while the shown list is empty. With, for example, 20 items
                // shown, reaching the end calls onLoad once for each time this runs.
                if (!content.items.isEmpty()) {
                    onLoad.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Other variants throw only when invoked.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
