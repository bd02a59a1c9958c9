// Placeholder for androidx.compose.ui.viewinterop.AndroidView_androidKt.
package unnamed;

@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class ih {
    /**
     * factory builds the View once; update runs after that and again whenever state it read
     * changes.
     */
    public static native void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
