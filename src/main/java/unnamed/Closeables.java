// Static holder made by the shrinker: kotlin.io.CloseableKt.closeFinally (a facade without constructor, so no placeholder).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closes closeable the way Kotlin's use block does. With a null cause, errors from close
 * propagate; with a non-null cause, they are added to it as suppressed.
 */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
