// Placeholder for kotlin.jvm.internal.Intrinsics.
package unnamed;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Real("checkNotNullExpressionValue")
    public static native void n(Object value, String expression);

    @Real("checkNotNullParameter")
    public static native void o(Object value, String paramName);
}
