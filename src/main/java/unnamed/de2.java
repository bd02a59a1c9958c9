// Placeholder for kotlin.jvm.internal.Intrinsics.
package unnamed;

@Real("kotlin.jvm.internal.Intrinsics")
public final class de2 {
    /**
     * Holds only static members; the private constructor keeps instances from being made.
     */
    private de2() {
    }

    /**
     * Throws when value is null and names paramName in the exception message; otherwise does
     * nothing.
     */
    @Real("checkNotNullParameter")
    public static native void o(Object value, String paramName);

    @Real("checkNotNullExpressionValue")
    public static native void n(Object value, String expression);

    /**
     * Null-aware: two nulls are equal, a null and a non-null are not, and otherwise equals
     * decides.
     */
    @Real("areEqual")
    public static native boolean d(Object first, Object second);

    /** Icons.Filled.Search */
    public static Icon P() {
        return (Icon) (Object) androidx.compose.material.icons.filled.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.Shuffle: the random film. */
    public static Icon Q() {
        // Comes from RandomFilmIcon rather than the Material icon set.
        return RandomFilmIcon.shuffle();
    }

    /** kotlinx.serialization's nullable serializer of a serializer. */
    public static oh2 N(oh2 serializer) {
        return (oh2) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
    @Real("checkNotNull")
    public static native void k(Object value);

    /** Modifier.onSizeChanged */
    public static k13 T(androidx.compose.ui.Modifier modifier, hy1 onSizeChanged) {
        // onSizeChanged calls back with the laid-out size in pixels as an IntSize whenever that
        // size changes; the resulting modifier is cast to k13.
        return (k13) androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Icons.Filled.FastRewind */
    public static a72 O() {
        return (a72) (Object) androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
