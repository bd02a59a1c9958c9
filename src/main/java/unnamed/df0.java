// Placeholder for androidx.compose.foundation.ClickableKt.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

@Real("androidx.compose.foundation.ClickableKt")
public abstract class df0 {
    /**
     * Two natives share the name clickableDefault and differ only in their parameters; in both,
     * the trailing mask marks omitted arguments by Kotlin's default-argument rule, and marker is
     * passed as null.
     */
    @Real("clickable-O2vRcR0$default")
    public static native k13 clickableDefault(androidx.compose.ui.Modifier modifier,
            MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel,
            Role role, Function0 onClick, int mask, Object marker);

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the label left out. */
    public static k13 c(androidx.compose.ui.Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // onClickLabel is always null here; since the library's default label is also null, the
        // result does not depend on whether mask marks the label as omitted.
        return clickableDefault(modifier, interactionSource, indication, enabled, null, role, onClick, mask, null);
    }

    @Real("clickable-XHw0xAI$default")
    public static native k13 clickableDefault(androidx.compose.ui.Modifier modifier, boolean enabled,
            String onClickLabel, Role role, Function0 onClick, int mask, Object marker);

    /** clickable(enabled, onClickLabel, onClick) with the omitted arguments marked in mask. */
    public static k13 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, gy1 onClick,
            int mask) {
        // role is always null here, and onClick, a gy1, is accepted where a Function0 is declared;
        // mask passes straight through, so its bits decide which of enabled, onClickLabel and role
        // take library defaults.
        return clickableDefault(modifier, enabled, onClickLabel, null, onClick, mask, null);
    }
}
