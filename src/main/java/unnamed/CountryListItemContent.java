// Lambda group: variant 0 is the country picker's row of first letters; a letter becomes the query.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adds one chip per letter to a lazy list, keyed by the letter itself. A chip shows as selected
 * when the trimmed query equals its letter, ignoring case. A click toggles: it clears the query if
 * the chip is selected, and otherwise sets the query to the letter.
 */
public final class CountryListItemContent implements hy1 {
    private final List letters;
    private final u43 queryState;
    private final int variant;

    public CountryListItemContent(List letters, u43 queryState, int variant) {
        this.letters = letters;
        this.queryState = queryState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        ((LazyListScope) value).items(letters.size(), (Function1) index -> letters.get((Integer) index),
                (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1360245732, true,
                        (Function4) (itemScope, index, composer, changed) -> {
                            String letter = (String) letters.get((Integer) index);
                            // For example, a query of " a " trims to "a" and selects the chip for
                            // "A".
                            boolean selected = letter.equalsIgnoreCase(((String) queryState.getValue()).trim());
                            gy1 onClick = () -> {
                                // selected is captured when the chip is composed, so the toggle
                                // follows the state the chip was drawn with.
                                queryState.setValue(selected ? "" : letter);
                                return Unit.INSTANCE;
                            };
                            ChipKt.Chip(letter, null, onClick, selected, false, true, null, (wo0) composer, 196608, 82);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }
}
