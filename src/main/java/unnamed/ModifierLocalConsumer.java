/*
 * Final subclass of ModifierLocalBase whose constructor only forwards its scope to the base.
 */
package unnamed;

public final class ModifierLocalConsumer extends ModifierLocalBase {
    public ModifierLocalConsumer(ModifierLocalScope scope) {
        super(scope);
    }
}
