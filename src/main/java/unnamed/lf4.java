// Lambda group: the browse screen's dialog flags (15 ask to exit, 16/24 open the random film, 17 open
// the countries, 18 close them, 19/25 close the random film, 20/21 drop a confirmation, 22 keep the
// app, 23 the requested voice search has started) and the settings screen's (5 ask to log out, 6 open
// the login, 7 the mirrors, 8 the add-country picker, 9 the ignored countries; 3/10 drop a removal;
// 1 flips "save the password"; 0/2/4 close).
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
            case 1:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 15:
            case 16:
            case 17:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 10:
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
