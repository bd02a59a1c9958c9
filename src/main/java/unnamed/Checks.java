// Placeholder for kotlin.jvm.internal.Intrinsics (guessed name).
package unnamed;

/**
 * Declares three Kotlin runtime checks as static natives; the private constructor blocks
 * instances.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    private Checks() {
    }

    public static native void checkNotNullParameter(Object value, String paramName);

    public static native void checkNotNull(Object value);

    /**
     * Compares null-safely: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static native boolean areEqual(Object first, Object second);
}
