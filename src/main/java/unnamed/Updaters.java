// Placeholder for androidx.compose.runtime.Updater (a value class: its functions are static).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The same node setters as Updater under the names set and setHash, plus setKeyHash, which takes a
 * boxed Integer. initialize and runHook do nothing, so update and hook are never called.
 */
@Real("androidx.compose.runtime.Updater")
public final class Updaters {
    @Real("set-impl")
    public static native void set(androidx.compose.runtime.Composer composer, Object value, Function2 block);

    @Real("set-impl")
    public static native void setHash(androidx.compose.runtime.Composer composer, int value, Function2 block);

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void initialize(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 update) {
    }

    /**
     * The Integer is unboxed for setHash, so a null value throws NullPointerException before the
     * composer is touched.
     */
    public static void setKeyHash(androidx.compose.runtime.Composer composer, Integer value, Function2 block) {
        setHash(composer, value, block);
    }

    /** The deactivated-node assertion of later Compose versions; Compose 1.9.4 has no such step. */
    public static void runHook(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 hook) {
    }
}
