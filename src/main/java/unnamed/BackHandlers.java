// Placeholder for androidx.activity.compose.BackHandlerKt.
package unnamed;

@Real("androidx.activity.compose.BackHandlerKt")
public abstract class BackHandlers {
    /**
     * Called like a composable: callers pass the current Composer and the changed and defaults
     * ints alongside enabled and onBack.
     */
    public static native void BackHandler(boolean enabled, PlayerController onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
