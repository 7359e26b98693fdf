/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches. Removal only marks a slot with the DELETED sentinel and sets mGarbage. gc later
 * compacts the live entries, and size, keyAt, valueAt and indexOfValue run it first so that
 * positions are dense. put either replaces a value, reuses a deleted slot, or shifts the tail to
 * insert, growing the arrays when they are full. append skips the search when the key is above the
 * last one.
 */
package unnamed;

public class SparseObjectArray<E> implements Cloneable {
    private static final Object DELETED = new Object();
    private boolean mGarbage = false;
    private int[] mKeys;
    private Object[] mValues;
    private int mSize;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public SparseObjectArray(int initialCapacity) {
        // A capacity of 0 uses shared empty arrays; the first insert grows them.
        if (initialCapacity == 0) {
            this.mKeys = ArrayUtils2.EMPTY_INTS;
            this.mValues = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            int n = ArrayUtils2.idealIntArraySize(initialCapacity);
            this.mKeys = new int[n];
            this.mValues = new Object[n];
        }

    }

    public SparseObjectArray() {
        this(10);
    }

    public SparseObjectArray<E> copy() {
        SparseObjectArray sparseobjectarray;
        try {
            SparseObjectArray<E> sObjectArray = (SparseObjectArray<E>) super.clone();
            // The copied arrays keep put and remove on the copy from touching this instance's
            // arrays; the stored values themselves are shared.
            sObjectArray.mKeys = this.mKeys.clone();
            sObjectArray.mValues = this.mValues.clone();
            sparseobjectarray = sObjectArray;
        } catch (CloneNotSupportedException e) {
            // Object.clone does not throw this for a class that implements Cloneable.
            throw new AssertionError(e);
        }
        return sparseobjectarray;
    }

    public E get(int key) {
        return this.get(key, null);
    }

    public E get(int key, E valueIfKeyNotFound) {
        // A non-negative index means the key was found; a DELETED slot is still reported as
        // missing. Deleted keys stay in place, so the search works without a gc.
        int i = ArrayUtils2.binarySearchInts(this.mKeys, this.mSize, key);
        return (E) (i >= 0 && this.mValues[i] != DELETED ? this.mValues[i] : valueIfKeyNotFound);
    }

    public void remove(int key) {
        int i = ArrayUtils2.binarySearchInts(this.mKeys, this.mSize, key);
        if (i >= 0 && this.mValues[i] != DELETED) {
            this.mValues[i] = DELETED;
            this.mGarbage = true;
        }

    }

    private void gc() {
        int n = this.mSize;
        int o = 0;
        int[] keys = this.mKeys;
        Object[] values = this.mValues;

        // Example: keys [2,5,7] with values [a,DELETED,c] become [2,7] and [a,c], with mSize 2;
        // moved-from value slots are nulled so they hold no reference.
        for (int i = 0; i < n; ++i) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                ++o;
            }
        }

        this.mGarbage = false;
        this.mSize = o;
    }

    public void put(int key, E value) {
        int i = ArrayUtils2.binarySearchInts(this.mKeys, this.mSize, key);
        if (i >= 0) {
            // An existing key is overwritten, even one whose slot was DELETED, which brings that
            // entry back.
            this.mValues[i] = value;
        } else {
            i = ~i;
            // Reusing a DELETED slot at the insertion point keeps the order, since the new key
            // lies between its neighbours.
            if (i < this.mSize && this.mValues[i] == DELETED) {
                this.mKeys[i] = key;
                this.mValues[i] = value;
            } else {
                // Compacting only when full can avoid growing; the index is searched again because
                // gc moves entries.
                if (this.mGarbage && this.mSize >= this.mKeys.length) {
                    this.gc();
                    i = ~ArrayUtils2.binarySearchInts(this.mKeys, this.mSize, key);
                }

                if (this.mSize >= this.mKeys.length) {
                    int n = ArrayUtils2.idealIntArraySize(this.mSize + 1);
                    int[] nkeys = new int[n];
                    Object[] nvalues = new Object[n];
                    System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
                    System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);
                    this.mKeys = nkeys;
                    this.mValues = nvalues;
                }

                // Example: keys [1,4,9] and put(6) give i = 2; 9 moves to index 3, 6 goes to index
                // 2, and mSize becomes 4.
                if (this.mSize - i != 0) {
                    System.arraycopy(this.mKeys, i, this.mKeys, i + 1, this.mSize - i);
                    System.arraycopy(this.mValues, i, this.mValues, i + 1, this.mSize - i);
                }

                this.mKeys[i] = key;
                this.mValues[i] = value;
                ++this.mSize;
            }
        }

    }

    public int size() {
        if (this.mGarbage) {
            this.gc();
        }

        return this.mSize;
    }

    /**
     * index is meant to be in 0..size()-1, counted after compaction.
     */
    public int keyAt(int index) {
        if (this.mGarbage) {
            this.gc();
        }

        return this.mKeys[index];
    }

    public E valueAt(int index) {
        if (this.mGarbage) {
            this.gc();
        }

        return (E) this.mValues[index];
    }


    /**
     * Compares by identity rather than equals and returns the first match, or -1.
     */
    public int indexOfValue(E value) {
        if (mGarbage) {
            gc();
        }

        for (int i = 0; i < mSize; ++i)
            if (mValues[i] == value)
                return i;

        return -1;
    }

    public void clear() {
        int n = this.mSize;
        Object[] values = this.mValues;

        // Values are nulled to drop references; keys and capacity are kept.
        for (int i = 0; i < n; ++i) {
            values[i] = null;
        }

        this.mSize = 0;
        this.mGarbage = false;
    }

    public void append(int key, E value) {
        // A key not above the current last key falls back to put to keep the order; a larger key
        // is written at the end with no shifting.
        if (this.mSize != 0 && key <= this.mKeys[this.mSize - 1]) {
            this.put(key, value);
        } else {
            if (this.mGarbage && this.mSize >= this.mKeys.length) {
                this.gc();
            }

            int no = this.mSize;
            if (no >= this.mKeys.length) {
                int no1 = ArrayUtils2.idealIntArraySize(no + 1);
                int[] nkeys = new int[no1];
                Object[] nvalues = new Object[no1];
                System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
                System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);
                this.mKeys = nkeys;
                this.mValues = nvalues;
            }

            this.mKeys[no] = key;
            this.mValues[no] = value;
            this.mSize = no + 1;
        }

    }

    @Override
    public String toString() {
        int n = this.size();
        if (n <= 0) {
            return "{}";
        } else {
            StringBuilder sbuf = new StringBuilder(this.mSize * 28);
            sbuf.append('{');

            for (int i = 0; i < this.mSize; ++i) {
                if (i > 0) {
                    sbuf.append(", ");
                }

                int key = this.keyAt(i);
                sbuf.append(key);
                sbuf.append('=');
                Object value = this.valueAt(i);
                // A map that contains itself prints as (this Map) instead of recursing.
                if (value != this) {
                    sbuf.append(value);
                } else {
                    sbuf.append("(this Map)");
                }
            }

            sbuf.append('}');
            return sbuf.toString();
        }
    }
}
