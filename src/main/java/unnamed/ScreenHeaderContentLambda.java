// Lambda: ScreenHeader's surface content.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the header's four arguments so the surface can draw the content later with only a composer
 * and change flags.
 */
public final class ScreenHeaderContentLambda implements Function2 {
    private final ly1 actions;
    private final my1 viewState;
    private final gy1 onBack;
    private final String title;

    public ScreenHeaderContentLambda(ly1 actions, my1 viewState, gy1 onBack, String title) {
        this.actions = actions;
        this.viewState = viewState;
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The title moves from first to last before the composer, and a flag that is not an
        // Integer fails the cast.
        return AppComponentsKt.screenHeaderContent(actions, viewState, onBack, title, (wo0) composer, (Integer) changed);
    }
}
