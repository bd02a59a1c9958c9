// Placeholder for androidx.compose.runtime.Composer.Companion; a is Composer.Empty.
package unnamed;

@Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerEmpty {
    public static ComposerEmptyMarker a;

    public static ComposerEmptyMarker get$a() {
        return (ComposerEmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
