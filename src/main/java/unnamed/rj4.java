// Placeholder for androidx.compose.material3.SnackbarHostKt.
package unnamed;

/**
 * Declares Compose Material 3's SnackbarHost as a native method, showing hostState's snackbars
 * through the given three-argument snackbar lambda.
 */
@Real("androidx.compose.material3.SnackbarHostKt")
public final class rj4 {
    @Real("SnackbarHost")
    public static native void SnackbarHost(vj4 hostState,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
