/*
 * Set view over a HashStorage, where mode decides what the elements are: mode 0 treats them as map
 * entries, and any other mode treats them as keys. The size is the map's size either way.
 * Iterators walk the storage from its header through eight node iterators built with the matching
 * mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends BaseMutableSet {

    public final int mode;
    public final HashStorage map;

    @Override
    public int getSize() {
        switch (mode) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (mode) {
            case 0:
                if (!(obj instanceof Map.Entry))
                    return false;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = map.get(key);
                if (value != null) {
                    return value.equals(entry.getValue());
                } else {
                    // get also returns null for an absent key, so a null stored value matches only
                    // when the entry's value is null and the key is actually present.
                    return entry.getValue() == null && map.containsKey(entry.getKey());
                }
            default:
                // In key mode, membership is plain key presence.
                return map.containsKey(obj);
        }
    }

    @Override
    public Iterator iterator() {
        NodeIterator values[];
        switch (mode) {
            case 0:
                // Eight node iterators are handed to MapIterator; the argument 0 matches the entry
                // mode here and 1 matches the key mode below.
                values = new NodeIterator[8];
                for (int i = 0; i < 8; i++)
                    values[i] = new NodeIteratorImpl(0);
                return new MapIterator(map.header, values);
            default:
                values = new NodeIterator[8];
                for (int i = 0; i < 8; i++)
                    values[i] = new NodeIteratorImpl(1);
                return new MapIterator(map.header, values);
        }
    }

    public HashMapView(HashStorage h, int mod) {
        super();
        mode = mod;
        map = h;
    }
}
