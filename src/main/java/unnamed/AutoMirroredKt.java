// Static holder of icon getters (guessed name).
package unnamed;

public final class AutoMirroredKt {
    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft */
    public static a72 y() {
        // Casting through Object defers the type check to run time, where an icon that is not an
        // a72 throws ClassCastException.
        return (a72) (Object) androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt
                .getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
