// Lambda group: variant 1 is the search field's edit: the field keeps the new value and its text goes out.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class p13 implements hy1 {
    private final int variant;
    private final hy1 onQueryChange;
    private final u43 fieldValue;

    public p13(int variant, hy1 onQueryChange, u43 fieldValue) {
        this.variant = variant;
        this.onQueryChange = onQueryChange;
        this.fieldValue = fieldValue;
    }

    @Override
    public Object invoke(Object value) {
        fieldValue.setValue(value);
        onQueryChange.invoke(((TextFieldValue) value).getText());
        return Unit.INSTANCE;
    }
}
