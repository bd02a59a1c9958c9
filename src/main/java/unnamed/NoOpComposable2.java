/*
 * A shared (Composer, int) function that emits nothing. When Y returns true it returns at once,
 * and otherwise it calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpComposable2 implements Function2 {

    public static final NoOpComposable2 INSTANCE = new NoOpComposable2();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        if (((ComposerImpl) composer).Y(changed & 1, (changed & 3) != 2)) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
