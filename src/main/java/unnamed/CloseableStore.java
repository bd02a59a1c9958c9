/*
 * Holds a volatile closed flag, a g94 built with 5, and an insertion-ordered map and set;
 * closeQuietly passes its argument to j65.g.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public volatile boolean closed;
    public final g94 pool = new g94(5);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        // A null argument returns at once; any Exception thrown by j65.g is rethrown wrapped in a
        // RuntimeException, so callers still see the failure.
        try {
            j65.g(autoCloseable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
