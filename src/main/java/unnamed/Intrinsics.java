// Placeholder for kotlin.jvm.internal.Intrinsics.
package unnamed;

@Real("kotlin.jvm.internal.Intrinsics")
public abstract class Intrinsics {
    @Real("checkNotNullExpressionValue")
    public static native void n(Object value, String expression);

    @Real("checkNotNullParameter")
    public static native void o(Object value, String paramName);

    /**
     * Kotlin checks each non-null parameter of a public function with this; a null value throws
     * NullPointerException naming paramName.
     */
    public static native void checkNotNullParameter(Object value, String paramName);

    /**
     * Null-safe equality: two nulls give true, one null gives false, and otherwise
     * first.equals(second) decides.
     */
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNull")
    public static native void k(Object value);

    @Real("compare")
    public static native int u(int thisVal, int anotherVal);

    /**
     * It returns -1, 0 or 1; for example, compare(3, 7) gives -1.
     */
    public static native int compare(int thisVal, int anotherVal);

    /**
     * It throws NullPointerException naming expression when a platform call returned null into a
     * non-null Kotlin type.
     */
    public static native void checkNotNullExpressionValue(Object value, String expression);

    @Real("areEqual")
    public static native boolean d(Object first, Object second);
}
