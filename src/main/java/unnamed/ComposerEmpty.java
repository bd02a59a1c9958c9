// Placeholder for androidx.compose.runtime.Composer.Companion; a is Composer.Empty.
package unnamed;

@Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerEmpty {
    public static ComposerEmptyMarker a;
    public static EmptyMarker VALUE;

    /**
     * get$a and get$VALUE both return Composer.Empty, cast to ComposerEmptyMarker and EmptyMarker
     * respectively; each cast throws ClassCastException if the object is not of that type.
     */
    public static ComposerEmptyMarker get$a() {
        return (ComposerEmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    public static EmptyMarker get$VALUE() {
        return (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
