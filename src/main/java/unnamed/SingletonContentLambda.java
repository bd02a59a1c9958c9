/*
 * Stateless two-argument composable lambda shared through INSTANCE; it emits no content, returning
 * early when composerImpl.Y returns true and otherwise calling b0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingletonContentLambda extends Lambda implements Function2 {
    public static final SingletonContentLambda INSTANCE = new SingletonContentLambda(2);

    public SingletonContentLambda(int i) {
        super(i);
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of i carry the change state, and the value 2 counts as unchanged: i = 2
        // gives false and i = 3 gives true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, changed)) {
            return;
        }
        composerImpl.b0();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for untyped callers; it unboxes the int and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
