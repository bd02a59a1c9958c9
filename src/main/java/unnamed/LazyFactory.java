// Placeholder for kotlin.LazyKt.
package unnamed;

import kotlin.jvm.functions.Function0;

@Real("kotlin.LazyKt")
public final class LazyFactory {
    /**
     * The default lazy is synchronized: its initializer runs at most once, under a lock.
     */
    @Real("lazy")
    public static native SynchronizedLazy lazy(Function0 initializer);
}
