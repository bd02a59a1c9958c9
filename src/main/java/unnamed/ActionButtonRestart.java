// Lambda: the update dialog button's restart block.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one restartActionButton call and makes the same call again each time it
 * is invoked with a composer, so the button can be redrawn on its own. The second argument is
 * never read.
 */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final FocusRequester focusRequester;
    public final long color;
    public final PlayerController onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String text, ImageVector icon, FocusRequester focusRequester, long color,
            PlayerController onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.focusRequester = focusRequester;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed and defaults go back exactly as captured, with no bit added, and composer must
        // be a Composer or the cast throws.
        UpdateDialogKt.restartActionButton(text, icon, focusRequester, color, onClick, modifier, (Composer) composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
