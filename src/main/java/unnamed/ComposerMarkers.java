// Placeholder for androidx.compose.runtime.Composer.Companion; EMPTY is Composer.Empty.
package unnamed;

@Real("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerMarkers {
    public static EmptyMarker EMPTY;

    /**
     * Returns Composer.Empty cast to EmptyMarker on every call, the same object
     * ComposerConstants.EMPTY holds.
     */
    public static EmptyMarker get$EMPTY() {
        return (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
