// Lambda: the settings header's back button.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda that renders the settings header actions with the captured focus
 * requester and back callback, passing on the composer and change bits.
 */
public final class g91 implements Function2 {
    private final gy1 onBack;
    private final cv1 focusRequester;

    public g91(gy1 onBack, cv1 focusRequester) {
        this.onBack = onBack;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.settingsHeaderActions(focusRequester, onBack, (wo0) composer, (Integer) changed);
    }
}
