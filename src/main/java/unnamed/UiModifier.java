// Placeholder for androidx.compose.ui.Modifier.
package unnamed;

@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
    /**
     * Narrows then, so that chaining two UiModifier values yields a UiModifier.
     */
    @Real("then")
    UiModifier then(UiModifier other);
}
