// App helper: the access-ordered entry map of an ExpiringLruCache, dropping the least recently used entry past maxSize.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps entries in access order, since the third super argument is true, so each get or put moves
 * its key to the end. After an insertion that pushes the size past maxSize, the least recently
 * used entry is dropped.
 */
public final class EntryMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public EntryMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
