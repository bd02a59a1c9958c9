// Placeholder for kotlin.ResultKt.
package unnamed;

@Real("kotlin.ResultKt")
public final class ResultUtil {
    /**
     * The private constructor leaves only the static calls.
     */
    private ResultUtil() {
    }

    /**
     * Throws the held exception when given a failure result and returns normally otherwise.
     */
    @Real("throwOnFailure")
    public static native void throwOnFailure(Object result);

    @Real("createFailure")
    public static native Object createFailure(Throwable exception);
}
