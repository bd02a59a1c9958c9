/*
 * Map entry that remembers its key and a slot index into a CompactMap's parallel key and value
 * arrays, and finds the slot again before each array access. When the map has switched to a
 * delegate Map, reads and writes go straight through it by key instead.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry
{
    public final CompactMap owner;
    public final Object key;
    public int index;
    
    public IndexedMapEntry(final CompactMap owner, int index) {
        super(0);
        this.owner = owner;
        final Object sentinel = CompactMap.SENTINEL;
        this.key = owner.keyArray()[index];
        this.index = index;
    }
    
    // Re-resolves the slot of the key when the backing arrays have changed since the entry was created.
    public final void refreshIndex() {
        final int index = this.index;
        final Object key = this.key;
        final CompactMap owner = this.owner;
        // The slot is stale if it is marked removed (-1), lies past the current size, or holds
        // another key. For example, index 3 with size 3 triggers indexOf, which may return -1.
        if (index == -1 || index >= owner.size() || !EqualityUtils.areEqual(key, owner.keyArray()[this.index])) {
            final Object sentinel = CompactMap.SENTINEL;
            this.index = owner.indexOf(key);
        }
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        final CompactMap owner = this.owner;
        final Map map = owner.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        this.refreshIndex();
        final int index = this.index;
        if (index == -1) {
            return null;
        }
        return owner.valueArray()[index];
    }
    
    @Override
    public final Object setValue(final Object o) {
        final CompactMap owner = this.owner;
        final Map map = owner.delegateOrNull();
        final Object key = this.key;
        if (map != null) {
            return map.put(key, o);
        }
        this.refreshIndex();
        final int index = this.index;
        // The key is no longer present, so the write inserts it again and reports no previous
        // value.
        if (index == -1) {
            owner.put(key, o);
            return null;
        }
        final Object o2 = owner.valueArray()[index];
        owner.valueArray()[this.index] = o;
        return o2;
    }
}
