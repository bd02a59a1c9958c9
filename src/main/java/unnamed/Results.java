// Placeholder for kotlin.ResultKt.
package unnamed;

@Real("kotlin.ResultKt")
public final class Results {
    private Results() {
    }

    /**
     * Throws if the object is a failure result; a success returns silently.
     */
    @Real("throwOnFailure")
    public static native void throwOnFailure(Object result);
}
