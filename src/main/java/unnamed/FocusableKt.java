// Placeholder for androidx.compose.foundation.FocusableKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * k is Compose's focusable modifier. While enabled is true the element can take focus, and
 * interactionSource receives its focus interactions.
 */
@Real("androidx.compose.foundation.FocusableKt")
public final class FocusableKt {
    @Real("focusable")
    public static native Modifier k(androidx.compose.ui.Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource);
}
