// Lambda group: variant 2 is the country picker's choice: the list shows that country's films and the
// dialogs close; variant 1 is the settings' mirror choice: the dialog closes and a different address
// is switched to (a signed-in user is signed out).
package unnamed;

import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import kotlin.Unit;

public final class m50 implements hy1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int variant;

    public m50(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 1) {
            String url = (String) value;
            ((u43) second).setValue(Boolean.FALSE);
            if (!url.equals(((jn4) third).getValue())) {
                ((SettingsViewModel) fourth).setMirrorUrl(url);
                // The session belongs to the old address: a signed-in user is signed out.
                if ((Boolean) ((jn4) sixth).getValue()) {
                    ((AuthViewModel) fifth).logout();
                }
            }
            return Unit.INSTANCE;
        }
        ((u43) third).setValue(Boolean.FALSE);
        ((u43) fourth).setValue(Boolean.FALSE);
        ((BrowseViewModel) first).selectCountry((String) value);
        ((u43) fifth).setValue(null);
        ce2.V((xv0) second, null, null, new t60((yl2) sixth, null, 5), 3);
        return Unit.INSTANCE;
    }
}
