// Placeholder for androidx.compose.ui.ComposedModifierKt.
package unnamed;

/**
 * Turns composed modifier elements into ordinary ones for the current composition.
 * materializeModifier runs each composed factory with the given composer, so it must be called
 * while composing. Both overloads reach the same library call and differ only in parameter and
 * result types.
 */
@Real("androidx.compose.ui.ComposedModifierKt")
public abstract class ModifierMaterializer {
    @Real("materializeModifier")
    public static native UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier);

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
