// Placeholder for kotlin.jvm.internal.Intrinsics.
package unnamed;

@Real("kotlin.jvm.internal.Intrinsics")
public final class ParamChecks {
    /**
     * Two nulls count as equal; otherwise the result is equals called on the first argument.
     */
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    /**
     * Throws NullPointerException naming paramName when value is null.
     */
    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);
}
