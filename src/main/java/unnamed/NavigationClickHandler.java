// Lambda: variant 5, a tap on an update's film card opens its film by the link.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationClickHandler implements Function0 {
    public final Function1 navigator;
    public final int variant;
    /**
     * Captured when the handler is built, and its link is read on each tap.
     */
    public final SeenItem item;

    public NavigationClickHandler(Function1 navigator, int variant, SeenItem item) {
        this.navigator = navigator;
        this.variant = variant;
        this.item = item;
    }

    /**
     * variant is not checked. Every instance passes item.link to navigator, discards the result
     * and returns Unit.
     */
    @Override
    public Object invoke() {
        navigator.invoke(item.link);
        return Unit.INSTANCE;
    }
}
