/*
 * Clickable node that adds toggle semantics. It records the current toggle state and a v34.x
 * entry, adds a toggle autofill value on API 26 and above, and adds an ee0 action.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends ef0 {
    public o35 toggleState;

    public ToggleAutofillNode(s33 interactionSource, p92 indication, boolean useIndication, boolean enabled, String label, m34 role, PlayerController onClick) {
        super(interactionSource, indication, useIndication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(sb4 semantics) {
        qb4.k(semantics, this.toggleState);
        qb4.d(semantics, v34.x);
        // Only a state that is neither Indeterminate nor Off reports true to autofill.
        boolean checked = this.toggleState != o35.Indeterminate && this.toggleState != o35.Off;
        bd autofillValue = null;
        // AutofillValue.forToggle needs API 26, so on older devices autofillValue stays null and
        // the null check skips it.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValue = new bd(AutofillValue.forToggle(checked));
        }
        if (autofillValue != null) {
            qb4.g(semantics, autofillValue);
        }
        qb4.b(semantics, new ee0(semantics, 2));
    }
}
