// Lambda group: a list row's content (ListItems.ListItem), and variant 0, the stream quality dialog's
// list of qualities.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda with two uses, chosen by variant. Variant 0 renders the stream quality
 * options, and any other value renders a list row through listItemContent. The two public
 * constructors pack their arguments into the same five slots in different orders, and invoke
 * unpacks them according to the variant.
 */
public final class fo1 implements ly1 {
    private final int variant;
    private final boolean flag;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    public fo1(boolean enabled, IconImage icon, Function2 trailingContent, String text, String secondaryText) {
        // Variant -1 selects the list-row branch, and fifth stays null.
        this(-1, enabled, icon, trailingContent, text, secondaryText, null);
    }

    public fo1(int variant, List options, Set downloaded, String selected, hy1 onSelect, boolean showOffline) {
        // Only variant 0 is valid here: any other value would send these arguments to
        // listItemContent and fail on its casts.
        this(variant, showOffline, options, downloaded, selected, onSelect, null);
    }

    private fo1(int variant, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            // Slot order for this branch: first holds the options, second the downloaded set,
            // third the selected value, fourth the callback, and flag the offline switch.
            return FilmDetailComposables.streamQualityOptionsContent((List) first, (Set) second, (String) third,
                    (hy1) fourth, flag, (wo0) composer, (Integer) changed);
        }
        return ListItems.listItemContent(flag, (IconImage) first, (Function2) second, (String) third, (String) fourth,
                (Composer) composer, (Integer) changed);
    }
}
