// App helper: a size-bounded LRU cache whose entries expire a fixed time after they were stored.
package unnamed;

/**
 * Caches values in an access-ordered EntryMap bounded by maxSize. Each value is wrapped with the
 * time it was stored, and get drops the value once it is older than ttlMillis. Every access locks
 * the map, because in access order even a get reorders it.
 */
public final class ExpiringLruCache<K, V> {
    public final EntryMap entries;
    public final long ttlMillis;

    public ExpiringLruCache(int maxSize, long ttlMillis) {
        this.entries = new EntryMap(maxSize);
        this.ttlMillis = ttlMillis;
    }

    /** Null when the key is missing or its entry is older than ttlMillis; an expired entry is removed. */
    public V get(K key) {
        synchronized (entries) {
            Entry entry = (Entry) entries.get(key);
            if (entry == null) return null;
            // Example: with ttlMillis 60000, an entry stored at 1000 is still returned at 61000
            // but removed at 61001.
            if (System.currentTimeMillis() - entry.storedAt > ttlMillis) {
                entries.remove(key);
                return null;
            }
            return (V) entry.value;
        }
    }

    public void put(K key, V value) {
        synchronized (entries) {
            // Replacing a key resets its stored time, and the insertion can evict the least
            // recently used entry.
            entries.put(key, new Entry(value, System.currentTimeMillis()));
        }
    }

    public static void put(ExpiringLruCache cache, Object key, Object value) {
        cache.put(key, value);
    }

    public void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }

    static final class Entry {
        final Object value;
        final long storedAt;

        Entry(Object value, long storedAt) {
            this.value = value;
            this.storedAt = storedAt;
        }
    }
}
