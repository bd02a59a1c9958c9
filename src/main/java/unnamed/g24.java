// Placeholder for kotlin.Result (its exceptionOrNull on a result's raw value).
package unnamed;

/**
 * a returns the exception held by a failed Result value, and null otherwise.
 */
@Real("kotlin.Result")
public final class g24 {
    private g24() {
    }

    @Real("exceptionOrNull-impl")
    public static native Throwable a(Object result);
}
