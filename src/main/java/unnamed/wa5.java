// Lambda group: composable content; variant 0 is a film card of the browse grid.
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Content lambda for one film card. invoke forwards the film, its click action, the modifier and
 * the composition arguments to BrowseScreenKt.filmCard, with the captured long-press callback
 * first.
 */
public final class wa5 implements Function5 {
    private final int variant;
    private final hy1 onLongPress;

    public wa5(int variant, hy1 onLongPress) {
        this.variant = variant;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(Object film, Object onClick, Object modifier, Object composer, Object changed) {
        // composer is cast to ep0 here, not wo0.
        return BrowseScreenKt.filmCard(onLongPress, (Film) film, (gy1) onClick, (k13) modifier, (ep0) composer,
                (Integer) changed);
    }
}
