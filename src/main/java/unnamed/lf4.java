// Lambda group: the browse screen's dialog flags (15 ask to exit, 16/24 open the random film, 17 open
// the countries, 18 close them, 19/25 close the random film, 20/21 drop a confirmation, 22 keep the
// app, 23 the requested voice search has started).
package unnamed;

import kotlin.Unit;

public final class lf4 implements gy1 {
    private final int variant;
    private final u43 state;

    public lf4(int variant, u43 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 15:
            case 16:
            case 17:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
            case 21:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
