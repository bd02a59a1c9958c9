// Shrinker-made: DialogOptions under the name the selection dialogs use.
package unnamed;

/**
 * Adds nothing, so its properties() match DialogOptions for every variant.
 */
public final class DialogPropsFactory extends DialogOptions {
    public DialogPropsFactory(int variant) {
        super(variant);
    }
}
