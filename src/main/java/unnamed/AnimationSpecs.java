/*
 * Holds one shared MutableFlagSpec built from a SpecFactory once SpecDefaults has been
 * initialised.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final MutableFlagSpec defaultSpec;

    static {
        // Reading this field makes sure its class is initialised first.
        int id = SpecDefaults.id;
        defaultSpec = new MutableFlagSpec(19, new SpecFactory());
    }
}
