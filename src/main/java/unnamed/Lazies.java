// Placeholder for kotlin.LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

@Real("kotlin.LazyKt")
public final class Lazies {
    /**
     * With PUBLICATION the initializer may run on several threads at once, and the first value
     * stored wins.
     */
    @Real("lazy")
    public static native LazyValue create(LazyMode mode, Function0 initializer);
}
