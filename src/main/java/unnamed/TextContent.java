// Lambda group: DialogComposables' text slots (0 dismiss label, 1 confirm label, 2 title, 3 message,
// 4 random-film title, 5 random-film text).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each instance carries one string and a fixed variant. invoke forwards the string together with
 * the composer and its change bits to the matching DialogComposables helper and returns that
 * helper's result.
 */
public final class TextContent implements Function2 {
    private final String text;
    private final int variant;

    public TextContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This is Compose's change-bits int, passed on unchanged; it is unboxed, so a null value
        // would throw.
        int flags = (Integer) changed;
        switch (variant) {
            case 0:
                return DialogComposables.confirmDialogDismissLabel(text, c, flags);
            case 1:
                return DialogComposables.confirmDialogConfirmLabel(text, c, flags);
            case 2:
                return DialogComposables.confirmDialogTitle(text, c, flags);
            case 3:
                return DialogComposables.confirmDialogMessage(text, c, flags);
            case 4:
                return DialogComposables.randomSearchDialogTitle(text, c, flags);
            // Every variant other than 0 to 4 lands here, so 5 and any out-of-range value both
            // render the random-film text slot.
            default:
                return DialogComposables.randomSearchDialogText(text, c, flags);
        }
    }
}
