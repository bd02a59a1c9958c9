// Placeholder for kotlin.ResultKt.
package unnamed;

@Real("kotlin.ResultKt")
public final class ResultUtil {
    private ResultUtil() {
    }

    @Real("throwOnFailure")
    public static native void throwOnFailure(Object result);
}
