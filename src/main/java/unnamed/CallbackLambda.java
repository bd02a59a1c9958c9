// Lambda group of the bookmark dialog's flags: 3 opens or closes the folder list, 4 opens the
// folder-creation dialog.
package unnamed;

import kotlin.Unit;

/**
 * Writes a Boolean into the captured u43 flag on each call and returns Unit.
 */
public final class CallbackLambda implements PlayerController {
    private final int variant;
    private final u43 flag;

    public CallbackLambda(int variant, u43 flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // For variant 3 the flag must already hold a Boolean. For example, false becomes true,
        // then false again on the next call.
        flag.setValue(variant == 3 ? !(Boolean) flag.getValue() : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
