// The player chooser's shared composable lambdas: a is the cancel button's text.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogComposableSingletons {
    /**
     * Built once when the class loads and shared by every use; the changed argument arrives boxed
     * and is unboxed before the skip check.
     */
    public static final Function3 a = ComposableLambdaKt.composableLambdaInstance(-1301270127, false,
            (Function3) (rowScope, composer, changed) -> {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, while 0 or 17 give true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text_Nvy7gAk("Отмена", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
