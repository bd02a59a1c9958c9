// App helper: ScreenHeader's defaults (no header actions).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * defaultActions is one shared lambda that ignores its three arguments and draws nothing, cast
 * through Object to my1.
 */
public final class AppComponentsDefaults {
    public static final my1 defaultActions = (my1) (Object) (Function3) (scope, composer, changed) -> Unit.INSTANCE;
}
