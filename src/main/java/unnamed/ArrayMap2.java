/*
 * A Map whose storage, lookup and changes come from CompactArrayMap, with keySet, values and
 * entrySet all served by one MapViewCollections adapter that is built on first use. The adapter
 * reads the inherited size and keyValues fields directly and sends every write back to this map,
 * so the views reflect later changes without copying.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map on top of {@link CompactArrayMap}; its collection views come from {@link MapViewCollections}.
 *
 * @param <K> the type of keys maintained by this map.
 * @param <V> the type of mapped values.
 */
public class ArrayMap2<K, V> extends CompactArrayMap<K, V> implements Map<K, V> {
    /**
     * Created on the first view request and reused after that.
     */
    MapViewCollections<K, V> collections;

    /**
     * Create a new empty map.
     */
    public ArrayMap2() {
        super();
    }

    /**
     * Create a new map with a given initial capacity.
     */
    public ArrayMap2(int capacity) {
        super(capacity);
    }

    private MapViewCollections<K, V> getCollections() {
        if (collections == null) {
            collections = new MapViewCollections<K, V>() {
                @Override
                protected int mapSize() {
                    return ArrayMap2.this.size;
                }

                @Override
                protected Object valueAt(int index, int offset) {
                    // keyValues interleaves keys and values, so entry i keeps its key at slot 2i
                    // (offset 0) and its value at 2i+1 (offset 1); index 3 with offset 1 reads
                    // slot 7.
                    return ArrayMap2.this.keyValues[(index << 1) + offset];
                }

                @Override
                protected int indexOfKey(Object key) {
                    return ArrayMap2.this.indexOfKey(key);
                }

                @Override
                protected int indexOfValue(Object value) {
                    return ArrayMap2.this.indexOfValue(value);
                }

                @Override
                protected Map<K, V> getMap() {
                    return ArrayMap2.this;
                }

                @Override
                protected void put(K key, V value) {
                    ArrayMap2.this.put(key, value);
                }

                @Override
                protected V setValueAt(int index, V value) {
                    return ArrayMap2.this.setValueAt(index, value);
                }

                @Override
                protected void removeAt(int index) {
                    ArrayMap2.this.removeAt(index);
                }

                @Override
                protected void clearMap() {
                    ArrayMap2.this.clear();
                }
            };
        }
        return collections;
    }

    public ArrayMap2(CompactArrayMap map) {
        super(map);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows once for the worst case before inserting; put overwrites keys that are already
        // present, so capacity can end up larger than the final size.
        ensureCapacity(size + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAllFromCollection(Collection<?> c) {
        // Delegates to the static helper in MapViewCollections, passing this map and the given
        // collection.
        return MapViewCollections.removeAllKeys(this, c);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollections().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollections().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollections().getValues();
    }
}
