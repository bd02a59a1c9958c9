/*
 * Base for pooled objects that each say whether they accept an id and can be recycled. A shared
 * list holds them through weak references and is guarded by a static lock.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class ReferencePool {

    static {
        new ArrayDeque<>();
    }

    public static final int DEFAULT_ID = -100;

    public static final WeakRefList pool = new WeakRefList(0);

    public abstract boolean accepts(int id);

    public abstract void onRecycle();

    // Drops the given entry and every reference that has already been cleared.
    public static void removeFromPool(Poolable record) {
        // Every walk of the shared list has to hold lock, because other code may add entries at
        // the same time.
        synchronized (lock) {
            WeakRefListIterator iterator = new WeakRefListIterator(pool);
            while (iterator.hasNext()) {
                ReferencePool ref = (ReferencePool) ((WeakReference) iterator.next()).get();
                // Cleared references, whose get returns null, are pruned in the same pass, so dead
                // entries do not pile up.
                if (ref == record || ref == null) {
                    iterator.remove();
                }
            }
        }
    }


    public static final Object lock = new Object();

}
