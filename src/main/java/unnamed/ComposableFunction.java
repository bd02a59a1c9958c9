// Placeholder for kotlin.jvm.functions.Function0 (a layout node factory).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One node factory value fits Function0, NodeConstructor and xp0 parameters alike.
 */
@Real("kotlin.jvm.functions.Function0")
public interface ComposableFunction extends Function0, NodeConstructor, xp0 {
}
