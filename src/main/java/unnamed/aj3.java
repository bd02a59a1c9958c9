// Placeholder for androidx.compose.ui.res.PainterResources_androidKt.
package unnamed;

@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class aj3 {
    /**
     * Loads a drawable resource id as a painter during composition; changed is the composer's
     * change mask, passed through.
     */
    @Real("painterResource")
    public static native xi3 painterResource(int id, androidx.compose.runtime.Composer composer, int changed);
}
