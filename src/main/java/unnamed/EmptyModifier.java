// Placeholder for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

/**
 * The empty Compose modifier, from which a modifier chain starts. get$INSTANCE returns
 * Modifier.Companion cast through Object, because the compiler sees the types as unrelated.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements UiModifier, Modifier {
    public static EmptyModifier INSTANCE;

    public static EmptyModifier get$INSTANCE() {
        return (EmptyModifier) (Object) androidx.compose.ui.Modifier.Companion;
    }
}
