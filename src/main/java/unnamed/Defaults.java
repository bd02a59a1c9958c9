/*
 * Holds one shared IndexedSpec, built with argument 24 when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final IndexedSpec defaultSpec = new IndexedSpec(24);
}
