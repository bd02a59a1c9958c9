// Lambda group: settings composable restarts (20 the user card, 21 the ignored-countries dialog,
// 22 a section, 23 the login dialog).
package unnamed;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four restart callbacks. The variant picks which settings function is called
 * again, and first and second carry its two arguments in an order that differs per variant.
 */
public final class kj implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int variant;

    public kj(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object group, Object force) {
        // The first argument is the composer handed to the restarted function, and the second is
        // never read. The stored changed mask is passed on as is.
        wo0 composer = (wo0) group;
        switch (variant) {
            case 20:
                // Here second comes before first, so variant 20 must be built with the profile as
                // first and the callback as second, or a cast throws.
                SettingsScreenKt.showUserInfoCard((gy1) second, (UserProfile) first, composer, changed);
                break;
            case 21:
                SettingsScreenKt.restartIgnoredCountriesDialog((IgnoredCountriesStore) first, (gy1) second, composer,
                        changed);
                break;
            case 22:
                SettingsScreenKt.updateSettingsSection((String) first, (my1) second, composer, changed);
                break;
            default:
                // Any variant other than 20, 21 or 22 ends up here, so 23 and every unknown value
                // reopen the login dialog.
                SettingsScreenKt.restartLoginDialog((AuthViewModel) first, (gy1) second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
