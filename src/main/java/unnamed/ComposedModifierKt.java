// Placeholder for androidx.compose.ui.ComposedModifierKt (I is materializeModifier).
package unnamed;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifierKt {
    /**
     * Native declaration that takes the composer first, then the modifier; the result is typed as
     * this package's Modifier.
     */
    @Real("materializeModifier")
    public static native Modifier I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
