// Placeholder for kotlin.jvm.functions.Function1 (a layout node update step).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins Function1 and ua, so one node update step fits either parameter type.
 */
@Real("kotlin.jvm.functions.Function1")
public interface ComposeUpdater extends Function1, ua {
}
