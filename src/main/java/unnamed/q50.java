// Placeholder for androidx.compose.foundation.layout.BoxWithConstraintsKt.
package unnamed;

/**
 * Declares Compose's BoxWithConstraints as a native method. content is a three-argument lambda
 * given the constraints scope, composer and change bits, and defaults marks which leading
 * arguments use their defaults.
 */
@Real("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public final class q50 {
    public static native void BoxWithConstraints(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
