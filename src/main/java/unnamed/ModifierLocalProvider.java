/*
 * Final subclass of ModifierLocalBase whose constructor only forwards its scope to the base.
 */
package unnamed;

public final class ModifierLocalProvider extends ModifierLocalBase {
    public ModifierLocalProvider(ModifierLocalScope scope) {
        super(scope);
    }
}
