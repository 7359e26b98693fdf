/*
 * Collection and Set calls on the three views are turned into calls on index-based primitives that
 * a subclass implements: mapSize, valueAt with column offset 0 for keys and 1 for values,
 * setValueAt, removeAt, indexOfKey, indexOfValue, put and clearMap. The views keep no state of
 * their own, so every read reflects the map at that moment. Iterators walk indices from 0 upward
 * and, on remove, step their index and bound back by one, relying on removeAt shifting later
 * mappings down one place. The static bulk-key helpers work through the Map returned by getMap
 * instead.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Key, value and entry views over an index-based map implementation.
 */
abstract class MapViewCollections<K,V> {
    /**
     * Each view stays null until its getter first runs; after that the getter returns this same
     * cached instance.
     */
    MapViewCollections<K,V>.EntrySet entrySet;
    MapViewCollections<K,V>.KeySet keySet;
    MapViewCollections<K,V>.ValuesCollection values;

    /**
     * Stops at the first element the map lacks as a key; an empty collection gives true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        Iterator<?> itr = collection.iterator();
        while (itr.hasNext()) {
            if (!map.containsKey(itr.next())) return false;
        }
        return true;
    }

    /**
     * Reports a change by comparing sizes before and after, so absent keys leave the result false,
     * and duplicates in the collection are harmless because a second remove finds nothing.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        final int oldSize = map.size();
        Iterator<?> itr = collection.iterator();
        while (itr.hasNext()) {
            map.remove(itr.next());
        }
        return oldSize != map.size();
    }

    /**
     * Removes through the key set's iterator so the map changes in step with the walk; the
     * argument's own contains decides what survives, and an empty collection clears the map,
     * returning true if it held anything.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> collection) {
        final int oldSize = map.size();
        final Iterator<K> itr = map.keySet().iterator();
        while (itr.hasNext()) {
            K obj = itr.next();
            if (!collection.contains(obj)) {
                itr.remove();
            }
        }
        return oldSize != map.size();
    }

    public Object[] toObjectArray(int offset) {
        final int size = mapSize();
        final Object[] result = new Object[size];
        for (int i = 0; i < size; ++i) {
            result[i] = valueAt(i, offset);
        }
        return result;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: a too-short array is replaced by a new one of
     * the same component type, otherwise the given one is filled in place. Example: 2 mappings and
     * a length-5 array give slots 0 and 1 the column values, slot 2 null as a terminator, and
     * slots 3 and 4 keep their contents.
     */
    public <T> T[] toTypedArray(T[] array, int offset) {
        final int size = mapSize();
        if (array.length < size) {
            @SuppressWarnings("unchecked")
            final T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
            array = newArray;
        }

        for (int i = 0; i < size; ++i) {
            @SuppressWarnings("unchecked")
            final T r = (T) valueAt(i, offset);
            array[i] = r;
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Equal when identical, or another Set of equal size fully contained in set; a
     * NullPointerException or ClassCastException from containsAll counts as not equal instead of
     * propagating.
     */
    public static <T> boolean equalsSet(Set<T> set, Object object) {
        if (set == object) return true;
        if (object instanceof Set) {
            Set<?> s = (Set<?>) object;
            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException|ClassCastException ignored) {}
        }
        return false;
    }

    public Set<Map.Entry<K, V>> getEntrySet() {
        if (null == entrySet) entrySet = new EntrySet();
        return entrySet;
    }

    public Set<K> getKeySet() {
        if (null == keySet) {
            keySet = new KeySet();
        }
        return keySet;
    }

    public Collection<V> getValues() {
        if (values == null) {
            values = new ValuesCollection();
        }
        return values;
    }

    /**
     * Set view of column 0; adding throws, while removals and clear go straight to the underlying
     * map.
     */
    final class KeySet implements Set<K> {
        @Override public boolean add(K object) { throw new UnsupportedOperationException(); }
        @Override public boolean addAll(Collection<? extends K> collection) { throw new UnsupportedOperationException(); }
        @Override public void clear() { clearMap(); }
        @Override public boolean contains(Object object) { return indexOfKey(object) >= 0; }
        @Override public boolean containsAll(Collection<?> collection) {
            return containsAllKeys(getMap(), collection);
        }
        @Override public boolean isEmpty() { return mapSize() == 0; }
        @Override public Iterator<K> iterator() { return new ColumnIterator<>(0); }
        @Override public boolean remove(Object object) {
            final int index = indexOfKey(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }
        @Override public boolean removeAll(Collection<?> collection) {
            return removeAllKeys(getMap(), collection);
        }
        @Override public boolean retainAll(Collection<?> collection) {
            return retainAllKeys(getMap(), collection);
        }
        @Override public int size() { return mapSize(); }
        @Override public Object[] toArray() {
            return toObjectArray(0);
        }
        @Override public <T> T[] toArray(T[] array) {
            return toTypedArray(array, 0);
        }
        @Override public boolean equals(Object object) {
            return equalsSet(this, object);
        }
        /**
         * Sums key hash codes with null as 0, the hash the Set contract requires, so it agrees
         * with any other Set of the same keys.
         */
        @Override public int hashCode() {
            int result = 0;
            for (int i = mapSize() - 1; i >= 0; --i) {
                final K obj = (K) valueAt(i, 0);
                result += (obj == null ? 0 : obj.hashCode());
            }
            return result;
        }
    }

    /**
     * Collection view of column 1; removing a value deletes its whole mapping.
     */
    final class ValuesCollection implements Collection<V> {
        @Override public boolean add(V object) { throw new UnsupportedOperationException(); }
        @Override public boolean addAll(Collection<? extends V> collection) { throw new UnsupportedOperationException(); }
        @Override public void clear() { clearMap(); }
        @Override public boolean contains(Object object) { return indexOfValue(object) >= 0; }
        @Override public boolean containsAll(Collection<?> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) return false;
            }
            return true;
        }
        @Override public boolean isEmpty() { return mapSize() == 0; }
        @Override public Iterator<V> iterator() { return new ColumnIterator<>(1); }
        /**
         * Removes only the first mapping indexOfValue finds.
         */
        @Override public boolean remove(Object object) {
            final int index = indexOfValue(object);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }
        /**
         * After removeAt the later mappings shift down, so i steps back and size shrinks to
         * re-examine the same index. Example: values [a, b, a] with collection {a}: index 0 goes
         * leaving [b, a], index 0 now holds b and stays, index 1 holds a and goes, leaving [b] and
         * returning true.
         */
        @Override public boolean removeAll(Collection<?> collection) {
            boolean result = false;
            for (int i = 0, size = mapSize(); i < size; i++) {
                if (collection.contains(valueAt(i, 1))) {
                    removeAt(i--);
                    size--;
                    result = true;
                }
            }
            return result;
        }
        /**
         * Same index stepping as removeAll, with the test inverted so values missing from the
         * collection are dropped.
         */
        @Override public boolean retainAll(Collection<?> collection) {
            boolean result = false;
            for (int i = 0, size = mapSize(); i < size; i++) {
                if (!collection.contains(valueAt(i, 1))) {
                    removeAt(i--);
                    size--;
                    result = true;
                }
            }
            return result;
        }
        @Override public int size() { return mapSize(); }
        @Override public Object[] toArray() {
            return toObjectArray(1);
        }
        @Override public <T> T[] toArray(T[] array) {
            return toTypedArray(array, 1);
        }
    }

    final class EntrySet implements Set<Map.Entry<K, V>> {
        /**
         * Single adds reach addEntry, which throws, while addAll stores entries through put.
         */
        @Override public boolean add(Map.Entry<K, V> entry) { return addEntry(entry); }
        public boolean addEntry(Map.Entry<K, V> entry) { throw new UnsupportedOperationException(); }
        /**
         * Returns true only if the mapping count grew, so replacing values of existing keys alone
         * returns false. Example: {x=1} plus [x=2, y=3] becomes {x=2, y=3}, size 1 to 2, true.
         */
        @Override public boolean addAll(Collection<? extends Map.Entry<K,V>> collection) {
            int oldSize = mapSize();
            Iterator<? extends Map.Entry<K, V>> it = collection.iterator();
            while (it.hasNext()) {
                Map.Entry<K, V> e = it.next();
                put(e.getKey(), e.getValue());
            }
            return oldSize != mapSize();
        }
        @Override public void clear() { clearMap(); }
        /**
         * Present only when the key is found and the stored value matches under ArrayUtils2.equal;
         * an unknown key gives false whatever the entry's value.
         */
        @Override public boolean contains(Object object) {
            if (!(object instanceof Map.Entry)) return false;
            Map.Entry<K,V> e = (Map.Entry<K, V>) object;
            final int index = indexOfKey(e.getKey());
            if (index < 0) return false;
            final Object value = valueAt(index, 1);
            return ArrayUtils2.equal(value, e.getValue());
        }
        @Override public boolean containsAll(Collection<?> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) return false;
            }
            return true;
        }
        @Override public boolean isEmpty() { return mapSize() == 0; }
        @Override public Iterator<Map.Entry<K, V>> iterator() { return new EntryIterator(); }
        @Override public boolean remove(Object object) { throw new UnsupportedOperationException(); }
        @Override public boolean removeAll(Collection<?> collection) { throw new UnsupportedOperationException(); }
        @Override public boolean retainAll(Collection<?> collection) { throw new UnsupportedOperationException(); }
        @Override public int size() { return mapSize(); }
        @Override public Object[] toArray() { throw new UnsupportedOperationException(); }
        @Override public <T> T[] toArray(T[] array) { throw new UnsupportedOperationException(); }
        @Override public boolean equals(Object object) {
            return equalsSet(this, object);
        }
        /**
         * Sums key hash XOR value hash with nulls as 0, the per-entry hash Map.Entry defines.
         */
        @Override public int hashCode() {
            int result = 0;
            for (int i = mapSize() - 1; i >= 0; --i) {
                final K key = (K) valueAt(i, 0);
                final V value = (V) valueAt(i, 1);
                result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            return result;
        }
    }

    /**
     * The iterator doubles as the entry it returns: next hands back this same object, whose
     * accessors read or write whatever mapping index points at, so a kept entry shows the newer
     * mapping after the next call to next, and throws after remove.
     */
    final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        boolean canRemove = false;
        /**
         * Fixed at creation and lowered only by this iterator's remove.
         */
        int last = mapSize() - 1;
        int index = -1;
        @Override public Map.Entry<K, V> next() { return advance(); }
        @Override public boolean hasNext() { return index < last; }
        public Map.Entry<K, V> advance() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ++index;
            canRemove = true;
            return this;
        }
        /**
         * Stepping index and last back keeps the walk aligned once removeAt moves later mappings
         * down. Example: 3 mappings, last 2; next sets index 0, remove drops it giving index -1
         * and last 1; the next call to next returns index 0, now the former second mapping.
         */
        @Override public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            removeAt(index);
            --index;
            --last;
            canRemove = false;
        }
        @Override public K getKey() {
            if (!canRemove) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return (K) valueAt(index, 0);
        }
        @Override public V getValue() {
            if (!canRemove) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return (V) valueAt(index, 1);
        }
        @Override public V setValue(V object) {
            if (!canRemove) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            return setValueAt(index, object);
        }
        @Override public boolean equals(Object object) {
            if (!canRemove) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<K,V> e = (Map.Entry<K, V>) object;
            return ArrayUtils2.equal(e.getKey(), valueAt(index, 0)) &&
                    ArrayUtils2.equal(e.getValue(), valueAt(index, 1));
        }
        /**
         * Same key-XOR-value formula as EntrySet.hashCode, as the Map.Entry contract requires.
         */
        @Override public int hashCode() {
            if (!canRemove) {
                throw new IllegalStateException(
                        "This container does not support retaining Map.Entry objects");
            }
            final Object key = valueAt(index, 0);
            final Object value = valueAt(index, 1);
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }
        @Override public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    final class ColumnIterator<T> implements Iterator<T> {
        final int offset;
        int index;
        /**
         * Taken from mapSize() at creation and reduced by one per remove through this iterator.
         */
        int size;
        boolean canRemove = false;

        ColumnIterator(int offset) {
            this.offset = offset;
            size = mapSize();
        }
        @Override public boolean hasNext() { return index < size; }
        @Override public T next() {
            if (!hasNext()) throw new NoSuchElementException();
            final T obj = (T) valueAt(index, offset);
            ++index;
            canRemove = true;
            return obj;
        }
        /**
         * The last returned element sits at index - 1, so index steps back first; once removeAt
         * shifts the rest down, that index holds the following element. A second remove without
         * next throws IllegalStateException.
         */
        @Override public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            final int removeIndex = --index;
            --size;
            canRemove = false;
            removeAt(removeIndex);
        }
    }

    /**
     * Number of mappings. Valid indices for valueAt, setValueAt and removeAt run from 0 to mapSize()
     * - 1.
     */
    protected abstract int mapSize();
    /**
     * Negative when the key is absent; callers treat 0 or more as a found index.
     */
    protected abstract int indexOfKey(Object key);
    // offset 0 selects the key, 1 the value
    protected abstract Object valueAt(int index, int offset);
    protected abstract V setValueAt(int index, V value);
    /**
     * Iterators and ValuesCollection bulk removals assume later mappings move down one index after
     * this call.
     */
    protected abstract void removeAt(int index);
    protected abstract void put(K key, V value);
    /**
     * Negative when no mapping holds the value.
     */
    protected abstract int indexOfValue(Object value);
    protected abstract Map<K, V> getMap();
    /**
     * Shared by the clear method of all three views.
     */
    protected abstract void clearMap();
}
