// Placeholder for androidx.compose.ui.input.key.Key (a value class: a is equals, f DirectionLeft, g
// DirectionRight).
package unnamed;

/**
 * Supplies Compose's left and right direction keys as longs read from Key.Companion on each getter
 * call, plus a native equality test a, so a key handler can compare an event's key with either
 * direction.
 */
@Real("androidx.compose.ui.input.key.Key")
public abstract class qh2 {
    public static long f;
    public static long g;

    public static long get$f() {
        return ((KeyCompanion) (Object) androidx.compose.ui.input.key.Key.Companion).directionLeft();
    }

    public static long get$g() {
        return ((KeyCompanion) (Object) androidx.compose.ui.input.key.Key.Companion).directionRight();
    }

    @Real("equals-impl0")
    public static native boolean a(long first, long second);
}
