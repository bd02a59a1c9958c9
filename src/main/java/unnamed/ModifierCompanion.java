// Placeholder for androidx.compose.ui.Modifier.Companion.
package unnamed;

/**
 * Gives Java code Modifier.Companion, the empty modifier that chains start from. Both getters
 * return that one object, cast to this type.
 */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
    public static ModifierCompanion i;

    public static ModifierCompanion get$INSTANCE() {
        return (ModifierCompanion) (Object) androidx.compose.ui.Modifier.Companion;
    }

    public static ModifierCompanion get$i() {
        return get$INSTANCE();
    }
}
