// Placeholder for androidx.compose.ui.viewinterop.AndroidView_androidKt (guessed name).
package unnamed;

/**
 * Exposes Compose's AndroidView as a native static method.
 */
@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class AndroidViewComposables {
    /**
     * factory builds the View once, and update runs after that and again on each recomposition.
     */
    public static native void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
