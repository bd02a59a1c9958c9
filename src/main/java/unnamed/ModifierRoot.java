// Placeholder for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

/**
 * Hands Java code Modifier.Companion, the empty modifier that modifier chains start from, cast to
 * this type through Object.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierRoot implements Modifier {
    public static ModifierRoot INSTANCE;

    public static ModifierRoot get$INSTANCE() {
        return (ModifierRoot) (Object) androidx.compose.ui.Modifier.Companion;
    }
}
