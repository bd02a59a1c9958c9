// Lambda group over one boolean state: 19 shows or hides a comment's spoiler; 20 and 22 open the trailer
// search; 21 and 23 close the stream quality dialog; 27, 28 and 29 close the settings' mirror, login and
// logout dialogs.
package unnamed;

import kotlin.Unit;

public final class ag implements gy1 {
    private final int variant;
    private final u43 state;

    public ag(int variant, u43 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 19:
                // Variant 19 flips the value, so the state must hold a non-null Boolean, or the
                // unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            // The default serves every variant other than 19, 20 and 22, so any unlisted variant
            // also sets false.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
