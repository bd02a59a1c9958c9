// Lambda group: variant 5 is AppButton's content (its icon and text).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Draws appButtonContent with the captured icon and text whenever invoked, passing on the composer
 * it receives. The second argument must be an Integer, or the cast throws.
 */
public final class AppButtonContentLambda implements Function2 {
    private final a72 icon;
    private final int variant;
    private final String text;

    public AppButtonContentLambda(a72 icon, int variant, String text) {
        this.icon = icon;
        this.variant = variant;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return AppComponentsKt.appButtonContent(icon, text, (wo0) composer, (Integer) changed);
    }
}
