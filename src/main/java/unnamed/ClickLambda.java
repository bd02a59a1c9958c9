// Lambda group: a click that does nothing (variant 16), the initial saved grid index, none (variant 13),
// the download button of the playback choice, reporting the mode first (6), and a selection chip's
// click, reporting its item (7).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    private final int variant;
    private final Object action;
    private final Object argument;

    public ClickLambda(int variant) {
        this(null, variant, null);
    }

    public ClickLambda(Object action, int variant, Object argument) {
        this.action = action;
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 6:
                if (action != null) {
                    ((Function1) action).invoke("download");
                }
                return ((Function0) argument).invoke();
            case 7:
                return ((Function1) action).invoke(argument);
            case 13:
                return SnapshotStateKt.mutableStateOf(null);
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
