// Lambda group of content blocks; variant 8 is the update dialog status card's text.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fields are public, but variant is never read, so every instance renders the status card
 * content whatever its variant.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int variant;

    public TextContentLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // text is passed unchanged, and the changed argument is unboxed, so it must not be null.
        return UpdateDialogKt.statusCardContent(text, (Composer) composer, (Integer) changed);
    }
}
