/*
 * Class loading constructs one ThreadLocal that no field retains.
 */
package unnamed;

public final class ThreadLocalStore {
   static {
      new ThreadLocal<>();
   }
}
