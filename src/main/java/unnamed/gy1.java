// Placeholder for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function type that also serves as each of the listed callback interfaces.
 */
@Real("kotlin.jvm.functions.Function0")
public interface gy1 extends PlayerController, Function0, ClickHandler, Func0, Callback0 {
}
