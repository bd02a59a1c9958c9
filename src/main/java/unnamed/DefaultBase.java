/*
 * Abstract base for Marker types that builds its BaseHolder part with both constructor arguments
 * null.
 */
package unnamed;

public abstract class DefaultBase extends BaseHolder implements Marker {
   protected DefaultBase() {
      super(null, null);
   }
}
