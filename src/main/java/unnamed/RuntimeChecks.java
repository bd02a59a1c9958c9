// Placeholder for kotlin.jvm.internal.Intrinsics.
package unnamed;

@Real("kotlin.jvm.internal.Intrinsics")
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws when value is null, with paramName in the message.
     */
    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);

    /**
     * Throws when value is null, with the expression text in the message.
     */
    @Real("checkNotNullExpressionValue")
    public static native void checkNotNullValue(Object value, String expression);

    /**
     * True when both are null or first.equals(second).
     */
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);
}
