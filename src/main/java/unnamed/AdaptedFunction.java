// Lambda group of the playback choice's chips: 3 a voice's label; from whether an episode is offered
// (see CapturingFunction 3), 4 its chip's modifier (dimmed when it is only announced) and 2 its icon
// (a calendar when it is only announced).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.draw.AlphaKt;

public final class AdaptedFunction implements Func1 {
    private final Func1 function;
    private final int variant;

    public AdaptedFunction(Func1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        Object result = function.invoke(value);
        switch (variant) {
            case 3:
                return (String) result;
            case 4:
                return (Boolean) result ? EmptyModifier.INSTANCE
                        : AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, 0.5F);
            default:
                return (Boolean) result ? null : DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
        }
    }
}
