/*
 * A map kept in two parallel arrays. hashes holds each key's hash, sorted ascending. keyValues
 * holds keys and values side by side, so entry i has its key at 2i and its value at 2i+1. Lookups
 * binary-search the hash array, then scan the run of equal hashes for an equal key. put and
 * removeAt shift both arrays together to keep the sort. Arrays of capacity 4 and 8 are reused
 * through two static pools that all instances share under the class lock.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class CompactArrayMap<K, V> {
    /**
     * Sorted ascending, with equal hashes next to each other; its length is the capacity.
     */
    int[] hashes;
    /**
     * Its length is twice the capacity; removeAt clears the key/value pair it vacates.
     */
    Object[] keyValues;
    /**
     * Number of live entries; only the first size slots of hashes are searched.
     */
    int size;

    /**
     * Turns an index past the array end into a ConcurrentModificationException, as happens when
     * size and the arrays fall out of step under concurrent change.
     */
    private static int binarySearchHashes(int[] hashes, int size, int value) {
        try {
            return ArrayUtils2.binarySearchInts(hashes, size, value);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Returns the entry index of key, or a negative value when it is absent. A negative search
     * result is passed back as is; otherwise it returns the complement of the slot just past the
     * run of equal hashes, which put inverts to get its insertion slot. Example: hashes [3,5,5,9]
     * and an absent key hashing to 5: the search lands on 1 or 2, both scans fail, end stops at 3,
     * and ~3 = -4 is returned, so put inserts at 3.
     */
    int indexOfKeyWithHash(Object key, int hash) {
        final int s = size;
        // An empty map has nothing to search; -1 complements to slot 0 for put.
        if (s == 0) {
            return -1;
        }
        int index = binarySearchHashes(hashes, s, hash);

        if (index < 0) {
            return index;
        }
        // The binary search may land anywhere inside a run of equal hashes, so the slot it hits is
        // checked first, then the run is walked forward and then backward.
        if (key.equals(keyValues[(index << 1)])) {
            return index;
        }
        int end;
        for (end = index + 1; end < s && hashes[end] == hash; end++) {
            if (key.equals(keyValues[(end << 1)])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(keyValues[(i << 1)])) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Same search for the null key, which is stored with hash 0 and matched by identity instead of
     * equals.
     */
    int indexOfNullKey() {
        final int s = size;
        if (s == 0) {
            return -1;
        }
        int index = binarySearchHashes(hashes, s, 0);
        if (index < 0) {
            return index;
        }
        if (keyValues[(index << 1)] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < s && hashes[end] == 0; end++) {
            if (keyValues[(end << 1)] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (keyValues[(i << 1)] == null) {
                return i;
            }
        }
        return ~end;
    }


    /**
     * Head of a linked list of spare 16-slot key/value arrays: slot 0 points to the next pooled
     * array and slot 1 holds the paired 8-entry hash array.
     */
    static Object[] cachePool8;

    /**
     * Same kind of list for 8-slot key/value arrays paired with 4-entry hash arrays.
     */
    static Object[] cachePool4;

    /**
     * Count of arrays in the pool of 8, capped at 10 by recycleArrays.
     */
    static int cachePoolSize8;

    static int cachePoolSize4;

    /**
     * Pops a pooled pair for capacities 8 and 4 when one is there, clearing the two link slots
     * before use. Any other capacity, or an empty pool, gets fresh arrays. The pools are static
     * and shared by every instance, hence the class lock.
     */
    private void allocateArrays(final int size) {
        final Class<CompactArrayMap> cls = CompactArrayMap.class;
        if (size == 8) {
            synchronized (cls) {
                if (cachePool8 != null) {
                    final Object[] array = cachePool8;
                    keyValues = array;
                    cachePool8 = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[1] = (array[0] = null);
                    cachePoolSize8--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (cls) {
                if (cachePool4 != null) {
                    final Object[] array = cachePool4;
                    keyValues = array;
                    cachePool4 = (Object[]) array[0];
                    hashes = (int[]) array[1];
                    array[1] = (array[0] = null);
                    cachePoolSize4--;
                    return;
                }
            }
        }
        hashes = new int[size];
        keyValues = new Object[size << 1];
    }

    /**
     * Pushes a retired pair onto the matching pool when its hash array has length 8 or 4 and that
     * pool holds fewer than 10; otherwise the arrays are dropped. n is the live entry count, so
     * slots 2 to 2n-1 are cleared and a pooled array keeps no keys or values; slots 0 and 1 are
     * overwritten by the links.
     */
    private static void recycleArrays(final int[] array, final Object[] array2, final int n) {
        final Class<CompactArrayMap> cls = CompactArrayMap.class;
        if (array.length == 8) {
            synchronized (cls) {
                if (cachePoolSize8 < 10) {
                    array2[0] = cachePool8;
                    array2[1] = array;
                    for (int i = (n << 1) - 1; i >= 2; i--) {
                        array2[i] = null;
                    }
                    cachePool8 = array2;
                    cachePoolSize8++;
                }
            }
        } else if (array.length == 4) {
            synchronized (cls) {
                if (cachePoolSize4 < 10) {
                    array2[0] = cachePool4;
                    array2[1] = array;
                    for (int j = (n << 1) - 1; j >= 2; j--) {
                        array2[j] = null;
                    }
                    cachePool4 = array2;
                    cachePoolSize4++;
                }
            }
        }
    }

    public CompactArrayMap() {
        this.hashes = ArrayUtils2.EMPTY_INTS;
        this.keyValues = ArrayUtils2.EMPTY_OBJECTS;
        this.size = 0;
    }

    /**
     * Only n of 4 or 8 can come from the pools; any other n gets new arrays of exactly that
     * capacity.
     */
    public CompactArrayMap(final int n) {
        if (n == 0) {
            this.hashes = ArrayUtils2.EMPTY_INTS;
            this.keyValues = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            this.allocateArrays(n);
        }
        this.size = 0;
    }

    /**
     * Copies through putAll2; a null source leaves the map empty.
     */
    public CompactArrayMap(final CompactArrayMap<K, V> map) {
        this();
        if (map != null) {
            this.putAll2(map);
        }
    }

    /**
     * Swaps in the shared empty arrays before recycling the old ones, so the map never keeps a
     * reference to arrays that now sit in a pool.
     */
    public void clear() {
        final int size = this.size;
        if (size > 0) {
            final int[] hashes = this.hashes;
            final Object[] keyValues = this.keyValues;
            this.hashes = ArrayUtils2.EMPTY_INTS;
            this.keyValues = ArrayUtils2.EMPTY_OBJECTS;
            this.size = 0;
            recycleArrays(hashes, keyValues, size);
        }
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }

    }

    /**
     * Grows only when capacity is below n, copying the live entries into the new arrays and
     * recycling the old ones; capacity never shrinks here. Example: 3 entries at capacity 4 and
     * ensureCapacity(8) move into a pooled or fresh 8-slot pair.
     */
    public void ensureCapacity(final int n) {
        final int size = this.size;
        final int[] hashes = this.hashes;
        if (hashes.length < n) {
            final Object[] keyValues = this.keyValues;
            this.allocateArrays(n);
            if (this.size > 0) {
                System.arraycopy(hashes, 0, this.hashes, 0, size);
                System.arraycopy(keyValues, 0, this.keyValues, 0, size << 1);
            }
            recycleArrays(hashes, keyValues, size);
        }
        // A size change during the copy means another caller touched the map.
        if (this.size != size) {
            throw new ConcurrentModificationException();
        }

    }

    public boolean containsKey(final Object o) {
        return this.indexOfKey(o) >= 0;
    }

    public int indexOfKey(final Object o) {
        return (o == null) ? this.indexOfNullKey() : this.indexOfKeyWithHash(o, o.hashCode());
    }

    /**
     * Linear scan of the odd slots, so cost grows with size. It returns the entry index, for
     * example slot 5 gives entry 2, or -1 when no value matches. null is matched by identity,
     * other values by equals.
     */
    int indexOfValue(final Object obj) {
        final int n = this.size * 2;
        final Object[] keyValues = this.keyValues;
        int i = 1;
        if (obj == null) {
            while (i < n) {
                if (keyValues[i] == null) {
                    return i >> 1;
                }
                i += 2;
            }
        } else {
            while (i < n) {
                if (obj.equals(keyValues[i])) {
                    return i >> 1;
                }
                i += 2;
            }
        }
        return -1;
    }

    public boolean containsValue(final Object o) {
        return this.indexOfValue(o) >= 0;
    }

    public V get(final Object o) {
        return this.getOrDefault(o, null);
    }

    /**
     * A present key returns its stored value even when that value is null; v is used only for an
     * absent key.
     */
    public V getOrDefault(final Object o, final V v) {
        final int indexOfKey = this.indexOfKey(o);
        return (V) ((indexOfKey >= 0) ? this.keyValues[(indexOfKey << 1) + 1] : v);
    }

    /**
     * n is an entry index from 0 to size - 1; the key sits at slot 2n.
     */
    public K keyAt(final int n) {
        return (K) this.keyValues[n << 1];
    }

    public V valueAt(final int n) {
        return (V) this.keyValues[(n << 1) + 1];
    }

    /**
     * Returns the previous value; the key and its hash stay in place, so the sort order holds.
     */
    public V setValueAt(final int n, final V v) {
        final int n2 = (n << 1) + 1;
        final Object[] keyValues = this.keyValues;
        final Object o = keyValues[n2];
        keyValues[n2] = v;
        return (V) o;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Replaces the value of an existing key and returns the old one; otherwise it inserts at the
     * slot from the lookup and returns null.
     */
    public V put(final K k, final V v) {
        int hashCode;
        final int size;
        int n;
        if (k == null) {
            size = this.size;
            hashCode = 0;
            n = this.indexOfNullKey();
        } else {
            hashCode = k.hashCode();
            size = this.size;
            n = this.indexOfKeyWithHash(k, hashCode);
        }
        if (n >= 0) {
            final int n2 = (n << 1) + 1;
            final Object[] keyValues = this.keyValues;
            final V v2 = (V) keyValues[n2];
            keyValues[n2] = v;
            return v2;
        }
        final int n3 = ~n;
        // Growth when full: fewer than 4 entries go to 4, 4 to 7 entries go to 8, and from 8 on
        // capacity grows by half, for example 8 to 12 and 12 to 18. Sizes 4 and 8 can come from
        // the pools.
        if (size >= this.hashes.length) {
            int n4;
            if (size >= 8) {
                n4 = (size >> 1) + size;
            } else if (size >= 4) {
                n4 = 8;
            } else {
                n4 = 4;
            }
            final int[] hashes = this.hashes;
            final Object[] keyValues2 = this.keyValues;
            this.allocateArrays(n4);
            // allocateArrays can wait on the class lock, so size is rechecked before copying.
            if (size != this.size) {
                throw new ConcurrentModificationException();
            }
            final int[] hashes2 = this.hashes;
            if (hashes2.length > 0) {
                System.arraycopy(hashes, 0, hashes2, 0, hashes.length);
                System.arraycopy(keyValues2, 0, this.keyValues, 0, keyValues2.length);
            }
            // The old arrays go back to a pool when their capacity is 4 or 8.
            recycleArrays(hashes, keyValues2, size);
        }
        // Shifts the tail right by one slot in both arrays to open a gap at n3, keeping hashes
        // sorted.
        if (n3 < size) {
            System.arraycopy(this.hashes, n3, this.hashes, n3 + 1, size - n3);
            System.arraycopy(this.keyValues, n3 << 1, this.keyValues, n3 + 1 << 1, this.size - n3 << 1);
        }
        // A size change during the shift, or a slot past capacity, ends in
        // ConcurrentModificationException instead of a write.
        if (size == this.size) {
            final int[] hashes3 = this.hashes;
            if (n3 < hashes3.length) {
                hashes3[n3] = hashCode;
                final Object[] keyValues3 = this.keyValues;
                keyValues3[n3 << 1] = k;
                keyValues3[(n3 << 1) + 1] = v;
                ++this.size;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * When this map is empty after reserving room, the source arrays are copied wholesale because
     * they are already sorted. Otherwise each entry goes through put, which finds its slot and
     * replaces duplicate keys.
     */
    public void putAll2(final CompactArrayMap<? extends K, ? extends V> compactArrayMap) {
        final int size = compactArrayMap.size;
        this.ensureCapacity(this.size + size);
        final int size2 = this.size;
        final int n = 0;
        if (size2 == 0) {
            if (size > 0) {
                System.arraycopy(compactArrayMap.hashes, 0, this.hashes, 0, size);
                System.arraycopy(compactArrayMap.keyValues, 0, this.keyValues, 0, size << 1);
                this.size = size;
            }
        } else {
            for (int i = n; i < size; ++i) {
                this.put(compactArrayMap.keyAt(i), compactArrayMap.valueAt(i));
            }
        }
    }

    /**
     * A key mapped to null counts as absent here, so its null value is replaced by v.
     */
    public V putIfAbsent(final K k, final V v) {
        final V value = this.get(k);
        if (value == null) {
            return this.put(k, v);
        }
        return value;
    }

    public V remove(final Object o) {
        final int indexOfKey = this.indexOfKey(o);
        if (indexOfKey >= 0) {
            return this.removeAt(indexOfKey);
        }
        return null;
    }

    /**
     * Removes only when the key is present and its value matches by identity or equals, so a null
     * o2 matches a stored null.
     */
    public boolean remove(final Object o, final Object o2) {
        final int indexOfKey = this.indexOfKey(o);
        if (indexOfKey >= 0) {
            final V value = this.valueAt(indexOfKey);
            if (o2 == value || (o2 != null && o2.equals(value))) {
                this.removeAt(indexOfKey);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes entry n and returns its value. Removing the last entry hands the arrays to the pools
     * and reverts to the shared empty arrays. When capacity exceeds 8 and size is below a third of
     * it, the entries move to smaller arrays, copied around the removed entry. Otherwise the tail
     * shifts left in place and the freed last pair is cleared.
     */
    public V removeAt(final int n) {
        final Object[] keyValues = this.keyValues;
        final int n2 = n << 1;
        final V v = (V) keyValues[n2 + 1];
        final int size = this.size;
        int size2 = 0;
        if (size <= 1) {
            recycleArrays(this.hashes, keyValues, size);
            this.hashes = ArrayUtils2.EMPTY_INTS;
            this.keyValues = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            size2 = size - 1;
            final int[] hashes = this.hashes;
            int n4 = 8;
            // Example: capacity 24 with 7 entries gives 7 < 8, so capacity shrinks to 8; capacity
            // 36 with 10 entries gives 10 < 12, so the new capacity is 10 + 5 = 15.
            if (hashes.length > 8 && size < hashes.length / 3) {
                int n5;
                if (size > 8) {
                    n5 = size + (size >> 1);
                } else {
                    n5 = n4;
                }
                final int[] hashes2 = this.hashes;
                final Object[] keyValues2 = this.keyValues;
                this.allocateArrays(n5);
                if (size != this.size) {
                    throw new ConcurrentModificationException();
                }
                if (n > 0) {
                    System.arraycopy(hashes2, 0, this.hashes, 0, n);
                    System.arraycopy(keyValues2, 0, this.keyValues, 0, n2);
                }
                if (n < size2) {
                    final int next = n + 1;
                    final int count = size2 - n;
                    System.arraycopy(hashes2, next, this.hashes, n, count);
                    System.arraycopy(keyValues2, next << 1, this.keyValues, n2, count << 1);
                }
            } else {
                if (n < size2) {
                    final int[] hashes3 = this.hashes;
                    final int next = n + 1;
                    final int count = size2 - n;
                    System.arraycopy(hashes3, next, hashes3, n, count);
                    final Object[] shiftedKeyValues = this.keyValues;
                    System.arraycopy(shiftedKeyValues, next << 1, shiftedKeyValues, n2, count << 1);
                }
                final Object[] keyValues3 = this.keyValues;
                final int n6 = size2 << 1;
                // Clearing the vacated last pair stops the array from holding a removed key or
                // value.
                keyValues3[n6] = (keyValues3[n6 + 1] = null);
            }
        }
        if (size != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = size2;
        return v;
    }

    public V replace(final K k, final V v) {
        final int indexOfKey = this.indexOfKey(k);
        if (indexOfKey >= 0) {
            return this.setValueAt(indexOfKey, v);
        }
        return null;
    }

    /**
     * Sets v2 only when the key is present and its value matches v by identity or equals.
     */
    public boolean replace(final K k, final V v, final V v2) {
        final int indexOfKey = this.indexOfKey(k);
        if (indexOfKey >= 0) {
            final V value = this.valueAt(indexOfKey);
            if (value == v || (v != null && v.equals(value))) {
                this.setValueAt(indexOfKey, v2);
                return true;
            }
        }
        return false;
    }

    public int size() {
        return this.size;
    }

    /**
     * Equal when the other object has the same number of entries and each key here maps to an
     * equal value there. A null value here also requires the key to be present there. A
     * NullPointerException or ClassCastException from the other map's lookups counts as not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CompactArrayMap) {
            final CompactArrayMap compactArrayMap = (CompactArrayMap) o;
            if (this.size() != compactArrayMap.size()) {
                return false;
            }
            final int n = 0;
            try {
                for (int i = n; i < this.size; ++i) {
                    final K key = this.keyAt(i);
                    final V value = this.valueAt(i);
                    final Object value2 = compactArrayMap.get(key);
                    if (value == null) {
                        if (value2 != null || !compactArrayMap.containsKey(key)) {
                            return false;
                        }
                        continue;
                    } else if (!value.equals(value2)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored2) {
                return false;
            }
        }
        if (o instanceof Map) {
            final Map map = (Map) o;
            if (this.size() != map.size()) {
                return false;
            }
            final int n2 = 0;
            try {
                for (int j = n2; j < this.size; ++j) {
                    final K key2 = this.keyAt(j);
                    final V value3 = this.valueAt(j);
                    final Object value4 = map.get(key2);
                    if (value3 == null) {
                        if (value4 != null || !map.containsKey(key2)) {
                            return false;
                        }
                        continue;
                    } else if (!value3.equals(value4)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException ignored4) {
                return false;
            } catch (ClassCastException ignored3) {
                return false;
            }
        }

        return false;
    }

    /**
     * Sums the stored key hash XOR the value hash over all entries, with a null value counting as
     * 0. The stored hash is the key's hashCode, or 0 for null, so the sum matches the one
     * java.util.Map specifies.
     */
    @Override
    public int hashCode() {
        final int[] hashes = this.hashes;
        final Object[] keyValues = this.keyValues;
        final int size = this.size;
        int n = 1;
        int n2 = 0;
        int hashCode = 0;
        for (int i = n2; i < size; ++i) {
            // n walks the odd slots that hold values; n2 is reused for each value's hash.
            final Object o = keyValues[n];
            final int n3 = hashes[i];
            n2 = ((o == null) ? 0 : o.hashCode());
            hashCode += (n3 ^ n2);
            n += 2;
        }
        return hashCode;
    }

    /**
     * Sizes the builder at 28 characters per entry. A key or value that is the map itself prints
     * as "(this Map)" so the call does not recurse into itself.
     */
    @Override
    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object keyAt = this.keyAt(i);
            if (keyAt != this) {
                sb.append(keyAt);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            final Object valueAt = this.valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
