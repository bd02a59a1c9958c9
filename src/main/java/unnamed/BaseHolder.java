/*
 * Passes its scope straight to the ModifierLocalBase constructor and adds nothing else.
 */
package unnamed;

@SuppressWarnings("ConstantConditions")
public final class BaseHolder extends ModifierLocalBase {
    public BaseHolder(ModifierLocalScope scope) {
        super(scope);
    }
}
