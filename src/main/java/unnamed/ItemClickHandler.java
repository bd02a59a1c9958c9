// Lambda group: variant 20 picks the built-in player, passing whether to remember the choice.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke reads remember's value at that moment, so onSelected always receives the current
 * state rather than the value it held when this handler was built.
 */
public final class ItemClickHandler implements Function0 {
    private final Function1 onSelected;
    private final int variant;
    private final MutableState remember;

    public ItemClickHandler(Function1 onSelected, int variant, MutableState remember) {
        this.onSelected = onSelected;
        this.variant = variant;
        this.remember = remember;
    }

    @Override
    public Object invoke() {
        // The result of onSelected is handed back as this lambda's result, unchanged.
        return onSelected.invoke(remember.getValue());
    }
}
