// Placeholder for kotlin.ResultKt (failure is createFailure).
package unnamed;

@Real("kotlin.ResultKt")
public final class ResultFactory {
    /**
     * Wraps the throwable in a failure result and returns it as a plain Object.
     */
    @Real("createFailure")
    public static native Object failure(Throwable exception);
}
